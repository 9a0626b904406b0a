/*
 * Fills the promo summary binding and keeps its five value views in step with the view model.
 * setViewModel stores the model, sets dirty bit 0, notifies observers and schedules a rebind.
 * executeBindings later snapshots and clears the dirty bits, reads the title, rates and amounts
 * from the model and writes them to the views. Bit 1 stands for a full invalidation, so a pass
 * runs when either bit is set.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.R;

public class ElementPromoSummaryBindingImpl extends ElementPromoSummaryBinding {

    /**
     * Maps the six views that carry no bound value to slots 6 to 11. Slots 1 to 5 hold the tagged
     * value views and slot 0 the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 6);
        sViewsWithIds.put(R.id.grossRateLabel, 7);
        sViewsWithIds.put(R.id.netRateLabel, 8);
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.amountInvestedLabel, 10);
        sViewsWithIds.put(R.id.anticipatedInterestLabel, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElementPromoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ElementPromoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen for that view. For example, grossRateLabel is at 7
        // in sViewsWithIds and is passed from bindings[7] here.
        super(bindingComponent, root, 0
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[10]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[11]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[9]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views, including the
        // root.
        this.amountInvested.setTag(null);
        this.grossRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netAnticipatedInterest.setTag(null);
        this.netRate.setTag(null);
        this.titlePromo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1. executeBindings treats that bit
                // like a view model change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than viewModel and leaves the field untouched. The value is
     * cast without a check, so an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenlenix.common.BR.viewModel == variableId) {
            setViewModel((com.fenlenix.common.ui.PromoItemSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenlenix.common.ui.PromoItemSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock executeBindings uses to read and reset the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(com.fenlenix.common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means any flag set during the writes below
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.ui.PromoItemSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelGetGrossRate = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelInvestedAmount = null;
        java.lang.String viewModelGetNetRate = null;
        java.lang.String viewModelGetTitle = null;
        com.fenlenix.common.utils.amount.AmountModel viewModelNetAnticipatedInterest = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so each view below is set with
                // null.
                if (viewModel != null) {
                    // read viewModel.grossRate
                    viewModelGetGrossRate = viewModel.getGrossRate();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.netRate
                    viewModelGetNetRate = viewModel.getNetRate();
                    // read viewModel.netAnticipatedInterest
                    viewModelNetAnticipatedInterest = viewModel.getNetAnticipatedInterest();
                    // read viewModel.investedAmount
                    viewModelInvestedAmount = viewModel.getInvestedAmount();
                }
        }
        // All five views are updated together because they depend on the same view model bit.
        if ((dirtyFlags & 0x3L) != 0) {

            this.amountInvested.setAmountModel(viewModelInvestedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossRate, viewModelGetGrossRate);
            this.netAnticipatedInterest.setAmountModel(viewModelNetAnticipatedInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netRate, viewModelGetNetRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePromo, viewModelGetTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
