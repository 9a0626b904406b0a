/*
 * Keeps the credit ceiling screen's slider and balance views in step with seven LiveData values
 * from the view model. Each LiveData occupies one observable slot and one dirty bit. A change sets
 * its bit, a view model swap sets bit 0x80, and a full invalidation sets bit 0x100.
 * executeBindings then takes and clears the dirty bits under a lock, re-reads only the LiveData
 * whose block mask matches, re-registers the observers, and writes each changed value into its
 * view. Null view models or null LiveData values become null amounts or 0f numbers rather than
 * exceptions.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.Slider;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.utils.amount.AmountModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.ChangeCreditZalviLinCardCeilingManagementViewModel;

public class FragmentChangeCreditZalviLinCardCeilingBindingImpl extends FragmentChangeCreditZalviLinCardCeilingBinding {

    /**
     * Maps view ids to indices in the bindings array for views found by id; views at indices 1 to
     * 4 carry no entry and are located by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeCeilingCreditZalviLinCardInfoText, 5);
        sViewsWithIds.put(R.id.changeCeilingCreditZalviLinCardTitle, 6);
        sViewsWithIds.put(R.id.changeCeilingCreditZalviLinCardCardRequestButton, 7);
    }
    /**
     * Root layout view at index 0, kept so its binding tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Balance view at index 1 that shows the selected monthly limit amount; it has no public field
     * in the parent. Dirty bits start at -1L, all set, and the constructor's invalidateAll then
     * narrows them to 0x100.
     */
    @NonNull
    public final TextViewBalance mboundView1;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stepSizeZalviLin
        flag 1 (0x2L): viewmodel.selectedMonthlyLimitValue
        flag 2 (0x4L): viewmodel.sliderCreditZalviLinUpperLimit
        flag 3 (0x8L): viewmodel.selectedCreditZalviLinMonthlyLimit
        flag 4 (0x10L): viewmodel.sliderCreditZalviLinLowerLimit
        flag 5 (0x20L): viewmodel.sliderCreditZalviLinUpperLimitAmount
        flag 6 (0x40L): viewmodel.sliderCreditZalviLinLowerLimitAmount
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Scans the root for 8 views (indices 0 to 7) and passes the resulting array to the private
     * constructor.
     */
    public FragmentChangeCreditZalviLinCardCeilingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentChangeCreditZalviLinCardCeilingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 7 local field slots, one per LiveData, numbered 0 to 6 as used by
        // updateLiveDataRegistration; the bindings indices must match sViewsWithIds and the
        // layout's tag numbering.
        super(bindingComponent, root, 7
            , (BaseButton) bindings[7]
            , (BaseTextView) bindings[5]
            , (TextViewBalance) bindings[3]
            , (TextViewBalance) bindings[4]
            , (Slider) bindings[2]
            , (TextViewTitle) bindings[6]
            );
        // Clears the binding tags once the views have been located, so the tags cannot be taken
        // for another binding's markers.
        this.changeCeilingCreditZalviLinCardLeftBalanceValue.setTag(null);
        this.changeCeilingCreditZalviLinCardRightBalanceValue.setTag(null);
        this.changeCeilingCreditZalviLinCardSlider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewBalance) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views show view model values even before any
        // LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100; every block mask in executeBindings contains it, so the
                // next pass refreshes all seven values.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ChangeCreditZalviLinCardCeilingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChangeCreditZalviLinCardCeilingManagementViewModel Viewmodel) {
        // Stores the view model before setting the flag, so the pass that the flag triggers reads
        // the new instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every block mask, so a new or null view model causes all seven
            // LiveData to be re-fetched and their observers moved to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, for example 0 for
        // stepSizeZalviLin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStepSizeZalviLin(fieldId);
            case 1 :
                return onChangeViewmodelSelectedMonthlyLimitValue(fieldId);
            case 2 :
                return onChangeViewmodelSliderCreditZalviLinUpperLimit(fieldId);
            case 3 :
                return onChangeViewmodelSelectedCreditZalviLinMonthlyLimit(fieldId);
            case 4 :
                return onChangeViewmodelSliderCreditZalviLinLowerLimit(fieldId);
            case 5 :
                return onChangeViewmodelSliderCreditZalviLinUpperLimitAmount(fieldId);
            case 6 :
                return onChangeViewmodelSliderCreditZalviLinLowerLimitAmount(fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on whole-object notifications, which is what LiveData observers
     * report; it sets its slot's bit and returns true so a rebind is requested, while any other
     * field id returns false and leaves the bits alone.
     */
    public final boolean onChangeViewmodelStepSizeZalviLin(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectedMonthlyLimitValue(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSliderCreditZalviLinLowerLimit(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSliderCreditZalviLinLowerLimitAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSliderCreditZalviLinUpperLimit(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSliderCreditZalviLinUpperLimitAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewmodelSelectedCreditZalviLinMonthlyLimit(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0f, which is what a view receives when the view model or a
        // LiveData value is missing.
        float viewmodelSteppedValue = 0f;
        Float viewmodelStepSizeZalviLinJavaLangFloat = null;
        ChangeCreditZalviLinCardCeilingManagementViewModel viewmodel = mViewmodel;
        AmountModel viewmodelSliderCreditZalviLinLowerLimitAmountGetValue = null;
        Float viewmodelSliderCreditZalviLinLowerLimitGetValue = null;
        float viewmodelSliderCreditZalviLinLowerLimitValue = 0f;
        AmountModel viewmodelSliderCreditZalviLinUpperLimitAmountGetValue = null;
        Float viewmodelSelectedMonthlyLimitValueGetValue = null;
        float viewmodelMonthlyLimitAmountValue = 0f;
        LiveData<AmountModel> viewmodelSliderCreditZalviLinUpperLimitAmount = null;
        AmountModel viewmodelSelectedCreditZalviLinMonthlyLimitGetValue = null;
        LiveData<Float> viewmodelSelectedMonthlyLimitValue = null;
        LiveData<Float> viewmodelStepSizeZalviLin = null;
        LiveData<AmountModel> viewmodelSliderCreditZalviLinLowerLimitAmount = null;
        LiveData<Float> viewmodelSliderCreditZalviLinUpperLimit = null;
        Float viewmodelSliderCreditZalviLinUpperLimitGetValue = null;
        float viewmodelSliderCreditZalviLinUpperLimitValue = 0f;
        LiveData<Float> viewmodelSliderCreditZalviLinLowerLimit = null;
        LiveData viewmodelSelectedCreditZalviLinMonthlyLimit = null;

        // 0x1ff covers all nine bits; with nothing dirty, both the reading and the writing phases
        // are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines the step size bit 0x1 with 0x80 and 0x100; for example, dirty
            // 0x100 gives 0x100 & 0x181 = 0x100, so the block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.stepSizeZalviLin
                        viewmodelStepSizeZalviLin = viewmodel.getStepSizeZalviLin();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewmodelStepSizeZalviLin);


                    // A null or unset LiveData leaves the boxed value null, and safeUnbox then
                    // turns it into 0f.
                    if (viewmodelStepSizeZalviLin != null) {
                        // read viewmodel.stepSizeZalviLin.getValue()
                        viewmodelStepSizeZalviLinJavaLangFloat = viewmodelStepSizeZalviLin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.stepSizeZalviLin.getValue())
                    viewmodelSteppedValue = ViewDataBinding.safeUnbox(viewmodelStepSizeZalviLinJavaLangFloat);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedMonthlyLimitValue
                        viewmodelSelectedMonthlyLimitValue = viewmodel.getSelectedMonthlyLimitValue();
                    }
                    updateLiveDataRegistration(1, viewmodelSelectedMonthlyLimitValue);


                    if (viewmodelSelectedMonthlyLimitValue != null) {
                        // read viewmodel.selectedMonthlyLimitValue.getValue()
                        viewmodelSelectedMonthlyLimitValueGetValue = viewmodelSelectedMonthlyLimitValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedMonthlyLimitValue.getValue())
                    viewmodelMonthlyLimitAmountValue = ViewDataBinding.safeUnbox(viewmodelSelectedMonthlyLimitValueGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderCreditZalviLinUpperLimit
                        viewmodelSliderCreditZalviLinUpperLimit = viewmodel.getSliderCreditZalviLinUpperLimit();
                    }
                    updateLiveDataRegistration(2, viewmodelSliderCreditZalviLinUpperLimit);


                    if (viewmodelSliderCreditZalviLinUpperLimit != null) {
                        // read viewmodel.sliderCreditZalviLinUpperLimit.getValue()
                        viewmodelSliderCreditZalviLinUpperLimitGetValue = viewmodelSliderCreditZalviLinUpperLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sliderCreditZalviLinUpperLimit.getValue())
                    viewmodelSliderCreditZalviLinUpperLimitValue = ViewDataBinding.safeUnbox(viewmodelSliderCreditZalviLinUpperLimitGetValue);
            }
            // Unlike the other blocks, this LiveData is held without a type argument, so its value
            // is cast to AmountModel and passed on without unboxing.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedCreditZalviLinMonthlyLimit
                        viewmodelSelectedCreditZalviLinMonthlyLimit = viewmodel.getSelectedCreditZalviLinMonthlyLimit();
                    }
                    updateLiveDataRegistration(3, viewmodelSelectedCreditZalviLinMonthlyLimit);


                    if (viewmodelSelectedCreditZalviLinMonthlyLimit != null) {
                        // read viewmodel.selectedCreditZalviLinMonthlyLimit.getValue()
                        viewmodelSelectedCreditZalviLinMonthlyLimitGetValue = (AmountModel) viewmodelSelectedCreditZalviLinMonthlyLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderCreditZalviLinLowerLimit
                        viewmodelSliderCreditZalviLinLowerLimit = viewmodel.getSliderCreditZalviLinLowerLimit();
                    }
                    updateLiveDataRegistration(4, viewmodelSliderCreditZalviLinLowerLimit);


                    if (viewmodelSliderCreditZalviLinLowerLimit != null) {
                        // read viewmodel.sliderCreditZalviLinLowerLimit.getValue()
                        viewmodelSliderCreditZalviLinLowerLimitGetValue = viewmodelSliderCreditZalviLinLowerLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sliderCreditZalviLinLowerLimit.getValue())
                    viewmodelSliderCreditZalviLinLowerLimitValue = ViewDataBinding.safeUnbox(viewmodelSliderCreditZalviLinLowerLimitGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderCreditZalviLinUpperLimitAmount
                        viewmodelSliderCreditZalviLinUpperLimitAmount = viewmodel.getSliderCreditZalviLinUpperLimitAmount();
                    }
                    updateLiveDataRegistration(5, viewmodelSliderCreditZalviLinUpperLimitAmount);


                    if (viewmodelSliderCreditZalviLinUpperLimitAmount != null) {
                        // read viewmodel.sliderCreditZalviLinUpperLimitAmount.getValue()
                        viewmodelSliderCreditZalviLinUpperLimitAmountGetValue = viewmodelSliderCreditZalviLinUpperLimitAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sliderCreditZalviLinLowerLimitAmount
                        viewmodelSliderCreditZalviLinLowerLimitAmount = viewmodel.getSliderCreditZalviLinLowerLimitAmount();
                    }
                    updateLiveDataRegistration(6, viewmodelSliderCreditZalviLinLowerLimitAmount);


                    if (viewmodelSliderCreditZalviLinLowerLimitAmount != null) {
                        // read viewmodel.sliderCreditZalviLinLowerLimitAmount.getValue()
                        viewmodelSliderCreditZalviLinLowerLimitAmountGetValue = viewmodelSliderCreditZalviLinLowerLimitAmount.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is updated only when its value was
        // just re-read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.changeCeilingCreditZalviLinCardLeftBalanceValue.setAmountModel(viewmodelSliderCreditZalviLinLowerLimitAmountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.changeCeilingCreditZalviLinCardRightBalanceValue.setAmountModel(viewmodelSliderCreditZalviLinUpperLimitAmountGetValue);
        }
        // The slider receives step size, value, lower bound and upper bound in that order within
        // one pass; each setter runs only when its own source value is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

            this.changeCeilingCreditZalviLinCardSlider.setStepSize(viewmodelSteppedValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A missing selected limit value reaches the slider as 0f.
            this.changeCeilingCreditZalviLinCardSlider.setValue(viewmodelMonthlyLimitAmountValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.changeCeilingCreditZalviLinCardSlider.setValueFrom(viewmodelSliderCreditZalviLinLowerLimitValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.changeCeilingCreditZalviLinCardSlider.setValueTo(viewmodelSliderCreditZalviLinUpperLimitValue);
        }
        // Routes the selected monthly limit amount to the balance view at index 1, which has no
        // public field.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView1.setAmountModel(viewmodelSelectedCreditZalviLinMonthlyLimitGetValue);
        }
    }
}
