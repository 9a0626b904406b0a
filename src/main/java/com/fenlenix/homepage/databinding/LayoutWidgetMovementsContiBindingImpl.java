/*
 * Keeps the movements conti widget in step with its view model: the income and outgo amount views,
 * their two progress bars, and the view state of the inner layout. Setting the model, or a change
 * it notifies, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and reads only what they call for. Bit 0x1 marks a replaced or
 * wholly changed model, 0x2 a viewState change only, and 0x4 a full invalidation.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.movementsconti.MovementsModel;

public class LayoutWidgetMovementsContiBindingImpl extends LayoutWidgetMovementsContiBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two label views are mapped by id; slots 0 to 5 are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incomeTextView, 6);
        sViewsWithIds.put(R.id.outgoTextView, 7);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutWidgetMovementsContiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutWidgetMovementsContiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: income amount is 2, income bar 3, outgo
        // amount 4 and outgo bar 5.
        super(bindingComponent, root, 1
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            );
        // Clears the binding tags that were used to find the bound views.
        this.incomeBalanceTextViewShowHideBalance.setTag(null);
        this.incomeProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.outgoProgressBar.setTag(null);
        this.outgoTextViewShowHideBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewmodel((MovementsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MovementsModel Viewmodel) {
        // Moves the change listener to the new model, so only its notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules a rebind rather than updating the views here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model is null or the 0x5 bits are clear: progress 0
        // and null amounts.
        int viewmodelOutgoProgressBarProgression = 0;
        com.fenlenix.common.utils.amount.AmountModel viewmodelIncomeBalance = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        com.fenlenix.homepage.ui.baserecycler.item.movementsconti.MovementsModel viewmodel = mViewmodel;
        com.fenlenix.common.utils.amount.AmountModel viewmodelOutgoBalance = null;
        int viewmodelIncomeProgressBarProgression = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a lone viewState change leaves the flags at 0x2, so 0x2 & 0x5 is 0 and
                // the amounts and bars are neither read nor set.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.outgoProgressBarProgression
                        viewmodelOutgoProgressBarProgression = viewmodel.getOutgoProgressBarProgression();
                        // read viewmodel.incomeBalance
                        viewmodelIncomeBalance = viewmodel.getIncomeBalance();
                        // read viewmodel.outgoBalance
                        viewmodelOutgoBalance = viewmodel.getOutgoBalance();
                        // read viewmodel.incomeProgressBarProgression
                        viewmodelIncomeProgressBarProgression = viewmodel.getIncomeProgressBarProgression();
                    }
                }
                // viewState is read for any dirty bit because setToSkeleton is called on every
                // rebind.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.incomeBalanceTextViewShowHideBalance.setAmountModel(viewmodelIncomeBalance);
            // With a null model, both bars are set to 0 and both amount views get null.
            this.incomeProgressBar.setProgress(viewmodelIncomeProgressBarProgression);
            this.outgoProgressBar.setProgress(viewmodelOutgoProgressBarProgression);
            this.outgoTextViewShowHideBalance.setAmountModel(viewmodelOutgoBalance);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setToSkeleton is applied to the inner layout in slot 1, not to the root.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.mboundView1, viewmodelViewState);
        }
    }
}
