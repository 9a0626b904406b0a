/*
 * Connects the ceilings screen's slider and four balance labels to a
 * PocketAccountCeilingManagementViewModel. The bit field mDirtyFlags records what needs
 * refreshing: bits 0 to 5 each stand for one observed LiveData, bit 6 for replacing the viewmodel,
 * and bit 7 for invalidateAll. Setters and LiveData change callbacks only set bits and ask for a
 * rebind. executeBindings then takes a copy of the flags, clears them, re-reads only the values
 * whose bits are set, moves the observers to the current LiveData objects, and writes the results
 * into the views. The constructor calls invalidateAll so that the first pass fills in every view.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class FragmentChangePocketAccountCeilingsBindingImpl extends FragmentChangePocketAccountCeilingsBinding {

    /**
     * Maps each view that has no binding expression to its slot in the bindings array. Slots 0 to
     * 5 hold the root and the views with expressions, and slots 6 to 10 hold these five, which
     * gives the 11 slots passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.monthlyCeilingTitle, 6);
        sViewsWithIds.put(R.id.changeMonthlyCeilingButton, 7);
        sViewsWithIds.put(R.id.monthlyAndDailyLineSeparator, 8);
        sViewsWithIds.put(R.id.dailyCeilingTitle, 9);
        sViewsWithIds.put(R.id.saveCeilingButton, 10);
    }
    /**
     * Root ConstraintLayout from slot 0. The superclass has no field for it, so it is held here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePocketAccountCeilingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array that the
        // private constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentChangePocketAccountCeilingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange and in updateLiveDataRegistration. The arguments follow the superclass
        // parameter order, not slot order; for example, the slider comes first but sits in slot 3.
        super(bindingComponent, root, 6
            , (com.google.android.material.slider.Slider) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[7]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[2]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[9]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[8]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[1]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[6]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseButton) bindings[10]
            );
        // Tags are cleared only on the views that take bound values, after mapBindings has already
        // found them.
        this.ceilingSlider.setTag(null);
        this.dailyCeilingAmount.setTag(null);
        this.leftBalanceValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyCeilingAmount.setTag(null);
        this.rightBalanceValue.setTag(null);
        // Links root to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Sets bit 0x80. Every mask tested in executeBindings includes 0x80 (for example, 0xc1 &
        // 0x80 != 0), so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits that were already set are covered
                // because 0x80 is part of every mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set. This binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted. Any other id returns false, telling the caller
        // that this layout has no such variable. A value of the wrong type makes the cast throw.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModel Viewmodel) {
        // The field is assigned before bit 0x40 is set. All six reading masks include 0x40, so a
        // new viewmodel, or null, causes every LiveData to be re-read and re-observed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // notifyPropertyChanged tells listeners on this binding that viewmodel changed, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result means
        // a bit was set and the base class should schedule a rebind. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onSelectedDailyLimitChanged(fieldId);
            case 1 :
                return onSelectedMonthlyLimitChanged(fieldId);
            case 2 :
                return onSliderUpperLimitChanged(fieldId);
            case 3 :
                return onSliderLowerLimitChanged(fieldId);
            case 4 :
                return onDailyLimitLowerBoundLabelChanged(fieldId);
            case 5 :
                return onSelectedDailyLimitValueChanged(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for selectedDailyLimit. LiveData changes arrive with fieldId BR._all; any other
     * fieldId is ignored and returns false, so no rebind happens.
     */
    public final boolean onSelectedDailyLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for selectedMonthlyLimit, using bit 0x2.
     */
    public final boolean onSelectedMonthlyLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for sliderUpperLimit, using bit 0x4.
     */
    public final boolean onSliderUpperLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for sliderLowerLimit, using bit 0x8.
     */
    public final boolean onSliderLowerLimitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for dailyLimitLowerBoundLabel, using bit 0x10.
     */
    public final boolean onDailyLimitLowerBoundLabelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for selectedDailyLimitValue, using bit 0x20.
     */
    public final boolean onSelectedDailyLimitValueChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a new bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0f. When the viewmodel or a LiveData is null, the views
        // receive those defaults.
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.utils.amount.AmountModel> viewmodelSelectedDailyLimit = null;
        java.lang.Float viewmodelSelectedDailyLimitValueGetValue = null;
        float viewmodelSelectedDailyLimitValueGetValueUnboxed = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewmodelSliderUpperLimit = null;
        java.lang.Float viewmodelSliderUpperLimitGetValue = null;
        com.fenlenix.common.utils.amount.AmountModel viewmodelSelectedMonthlyLimitGetValue = null;
        com.fenlenix.common.utils.amount.AmountModel viewmodelDailyLimitLowerBoundLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewmodelSliderLowerLimit = null;
        java.lang.Float viewmodelSliderLowerLimitGetValue = null;
        com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModel viewmodel = mViewmodel;
        float viewmodelSliderUpperLimitGetValueUnboxed = 0f;
        float viewmodelSliderLowerLimitGetValueUnboxed = 0f;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.utils.amount.AmountModel> viewmodelSelectedMonthlyLimit = null;
        com.fenlenix.common.utils.amount.AmountModel viewmodelSelectedDailyLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenlenix.common.utils.amount.AmountModel> viewmodelDailyLimitLowerBoundLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelSelectedDailyLimitValue = null;
        com.fenlenix.common.utils.amount.AmountModel viewmodelDailyLimitUpperBoundLabel = null;

        // 0xff covers all eight bits. When none is set, every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is bit 0x1 (selectedDailyLimit changed), 0x40 (viewmodel replaced) and
            // 0x80 (full invalidation) combined.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewmodel.selectedDailyLimit
                    viewmodelSelectedDailyLimit = null;
                    if (viewmodel != null) {
                        // read viewmodel.selectedDailyLimit
                        viewmodelSelectedDailyLimit = viewmodel.getSelectedDailyLimit();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when
                    // that LiveData is null. The slot number must match case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewmodelSelectedDailyLimit);


                    if (viewmodelSelectedDailyLimit != null) {
                        // read viewmodel.selectedDailyLimit.getValue()
                        viewmodelSelectedDailyLimitGetValue = viewmodelSelectedDailyLimit.getValue();
                    }
            }
            // The mask 0xc2 is bit 0x2 combined with 0x40 and 0x80. The result is observed in slot
            // 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewmodel.selectedMonthlyLimit
                    viewmodelSelectedMonthlyLimit = null;
                    if (viewmodel != null) {
                        // read viewmodel.selectedMonthlyLimit
                        viewmodelSelectedMonthlyLimit = viewmodel.getSelectedMonthlyLimit();
                    }
                    updateLiveDataRegistration(1, viewmodelSelectedMonthlyLimit);


                    if (viewmodelSelectedMonthlyLimit != null) {
                        // read viewmodel.selectedMonthlyLimit.getValue()
                        viewmodelSelectedMonthlyLimitGetValue = viewmodelSelectedMonthlyLimit.getValue();
                    }
            }
            // dailyLimitUpperBoundLabel is read as a plain value and is not observed. With mask
            // 0xc0 it is refreshed only when the viewmodel is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewmodel.dailyLimitUpperBoundLabel
                    viewmodelDailyLimitUpperBoundLabel = null;
                    if (viewmodel != null) {
                        // read viewmodel.dailyLimitUpperBoundLabel
                        viewmodelDailyLimitUpperBoundLabel = viewmodel.getDailyLimitUpperBoundLabel();
                    }
            }
            // The mask 0xc4 is bit 0x4 combined with 0x40 and 0x80. safeUnbox turns a missing
            // value into 0f, so a null sliderUpperLimit sets valueTo to 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewmodel.sliderUpperLimit
                    viewmodelSliderUpperLimit = null;
                    if (viewmodel != null) {
                        // read viewmodel.sliderUpperLimit
                        viewmodelSliderUpperLimit = viewmodel.getSliderUpperLimit();
                    }
                    updateLiveDataRegistration(2, viewmodelSliderUpperLimit);


                    if (viewmodelSliderUpperLimit != null) {
                        // read viewmodel.sliderUpperLimit.getValue()
                        viewmodelSliderUpperLimitGetValue = viewmodelSliderUpperLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sliderUpperLimit.getValue())
                    viewmodelSliderUpperLimitGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSliderUpperLimitGetValue);
            }
            // The mask 0xc8 is bit 0x8 combined with 0x40 and 0x80. A null value is likewise
            // unboxed to 0f for valueFrom.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewmodel.sliderLowerLimit
                    viewmodelSliderLowerLimit = null;
                    if (viewmodel != null) {
                        // read viewmodel.sliderLowerLimit
                        viewmodelSliderLowerLimit = viewmodel.getSliderLowerLimit();
                    }
                    updateLiveDataRegistration(3, viewmodelSliderLowerLimit);


                    if (viewmodelSliderLowerLimit != null) {
                        // read viewmodel.sliderLowerLimit.getValue()
                        viewmodelSliderLowerLimitGetValue = viewmodelSliderLowerLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sliderLowerLimit.getValue())
                    viewmodelSliderLowerLimitGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSliderLowerLimitGetValue);
            }
            // The mask 0xd0 is bit 0x10 combined with 0x40 and 0x80. The result is observed in
            // slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewmodel.dailyLimitLowerBoundLabel
                    viewmodelDailyLimitLowerBoundLabel = null;
                    if (viewmodel != null) {
                        // read viewmodel.dailyLimitLowerBoundLabel
                        viewmodelDailyLimitLowerBoundLabel = viewmodel.getDailyLimitLowerBoundLabel();
                    }
                    updateLiveDataRegistration(4, viewmodelDailyLimitLowerBoundLabel);


                    if (viewmodelDailyLimitLowerBoundLabel != null) {
                        // read viewmodel.dailyLimitLowerBoundLabel.getValue()
                        viewmodelDailyLimitLowerBoundLabelGetValue = viewmodelDailyLimitLowerBoundLabel.getValue();
                    }
            }
            // The mask 0xe0 is bit 0x20 combined with 0x40 and 0x80. A null value is unboxed to 0f
            // for the slider position.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewmodel.selectedDailyLimitValue
                    viewmodelSelectedDailyLimitValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.selectedDailyLimitValue
                        viewmodelSelectedDailyLimitValue = viewmodel.getSelectedDailyLimitValue();
                    }
                    updateLiveDataRegistration(5, viewmodelSelectedDailyLimitValue);


                    if (viewmodelSelectedDailyLimitValue != null) {
                        // read viewmodel.selectedDailyLimitValue.getValue()
                        viewmodelSelectedDailyLimitValueGetValue = viewmodelSelectedDailyLimitValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedDailyLimitValue.getValue())
                    viewmodelSelectedDailyLimitValueGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectedDailyLimitValueGetValue);
            }
        }
        // Each view write uses the same mask as its read, so a view is written only with values
        // read in this pass and is never overwritten by the empty defaults.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ceilingSlider.setValue(viewmodelSelectedDailyLimitValueGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ceilingSlider.setValueFrom(viewmodelSliderLowerLimitGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ceilingSlider.setValueTo(viewmodelSliderUpperLimitGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The label receives null when there is no viewmodel or the LiveData holds no value.
            this.dailyCeilingAmount.setAmountModel(viewmodelSelectedDailyLimitGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.leftBalanceValue.setAmountModel(viewmodelDailyLimitLowerBoundLabelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.monthlyCeilingAmount.setAmountModel(viewmodelSelectedMonthlyLimitGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rightBalanceValue.setAmountModel(viewmodelDailyLimitUpperBoundLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedDailyLimit
        flag 1 (0x2L): viewmodel.selectedMonthlyLimit
        flag 2 (0x4L): viewmodel.sliderUpperLimit
        flag 3 (0x8L): viewmodel.sliderLowerLimit
        flag 4 (0x10L): viewmodel.dailyLimitLowerBoundLabel
        flag 5 (0x20L): viewmodel.selectedDailyLimitValue
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
