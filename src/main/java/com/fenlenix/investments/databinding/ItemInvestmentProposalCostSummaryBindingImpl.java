/*
 * Implements the cost-summary row binding by keeping a bit mask of pending changes and copying
 * model values into the views on the next bind pass. setViewmodel registers the model as
 * observable local field 0. Change notifications from the model reach onFieldChange and
 * updateRegistration0, which turn them into dirty bits: 0x1 for the whole model, 0x2 for its
 * viewState and 0x4 for a full invalidation. executeBindings takes a copy of the mask and clears
 * it under the instance lock. It then reads only the getters the set bits call for and pushes
 * text, bold styling and skeleton state to the views. Construction maps the layout into an
 * eleven-slot array and forces a first full bind.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.investments.BR;
import com.fenlenix.investments.R;

public class ItemInvestmentProposalCostSummaryBindingImpl extends ItemInvestmentProposalCostSummaryBinding {

    /**
     * Maps the ids of the two guidelines, which have no binding expressions, to array slots 9 and
     * 10 so mapBindings can place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Container handed to setToSkeleton on every pass that has any dirty bit set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skeletonLayout;

    /**
     * The array size of 11 covers indices 0 through 10, which the private constructor reads.
     */
    public ItemInvestmentProposalCostSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Unpacks the array by fixed index into the superclass fields. The count of 1 covers the
     * single observable, the model, registered as local field 0.
     */
    private ItemInvestmentProposalCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[7]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[8]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, now that they are captured,
        // leaving each view's tag free for other code.
        this.costSummaryColumnOneTitle.setTag(null);
        this.costSummaryColumnOneValue.setTag(null);
        this.costSummaryColumnThreeTitle.setTag(null);
        this.costSummaryColumnThreeValue.setTag(null);
        this.costSummaryColumnTwoTitle.setTag(null);
        this.costSummaryColumnTwoValue.setTag(null);
        this.costSummaryRowTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skeletonLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Schedules a first pass even before any model is set. With a null model, every text view
        // gets null text and false bold, and the skeleton gets a null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x4 alone passes both the 0x5 and
                // 0x7 tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still owed. The mask is read under the same
            // lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemModel Viewmodel) {
        // Moves the change listener from the previous model to this one as local field 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every getter and also refresh the skeleton.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then asks for a rebind, so executeBindings runs on a
        // later pass rather than inside this call.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. The cast value is unused, and the result depends only on
        // fieldId.
        switch (localFieldId) {
            case 0 :
                com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemModel viewmodel = (com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemModel) object;
                return updateRegistration0(fieldId);
        }
        return false;
    }
    public final boolean updateRegistration0(int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model by
        // setting 0x1.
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
        // Returning false for any other property id tells the base class nothing bound here
        // changed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and then zeroing it under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelColumnOneTitle = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;
        java.lang.String viewmodelColumnOneValue = null;
        boolean viewmodelIsBold = false;
        java.lang.String viewmodelColumnThreeValue = null;
        com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelColumnTwoTitle = null;
        java.lang.String viewmodelColumnTwoValue = null;
        java.lang.String viewmodelColumnThreeTitle = null;

        // 0x7 covers all three bits. Any one of them means the skeleton at least needs its
        // viewState again.
        if ((dirtyFlags & 0x7L) != 0) {


            // The text getters are read only for a model change or a full invalidation. For a
            // 0x2-only change these locals stay null and false, but they are never written to the
            // views.
            if ((dirtyFlags & 0x5L) != 0) {

                // When the model is null, every string stays null and isBold stays false, and
                // those values are what reach the views.
                if (viewmodel != null) {
                    // read viewmodel.columnOneTitle
                    viewmodelColumnOneTitle = viewmodel.getColumnOneTitle();
                    // read viewmodel.columnOneValue
                    viewmodelColumnOneValue = viewmodel.getColumnOneValue();
                    // read viewmodel.columnThreeValue
                    viewmodelColumnThreeValue = viewmodel.getColumnThreeValue();
                    // read viewmodel.isBold
                    viewmodelIsBold = viewmodel.isBold();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.columnTwoTitle
                    viewmodelColumnTwoTitle = viewmodel.getColumnTwoTitle();
                    // read viewmodel.columnTwoValue
                    viewmodelColumnTwoValue = viewmodel.getColumnTwoValue();
                    // read viewmodel.columnThreeTitle
                    viewmodelColumnThreeTitle = viewmodel.getColumnThreeTitle();
                }
            }

                // viewState is read for any dirty bit, because the skeleton depends on both the
                // model reference and its viewState.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costSummaryColumnOneTitle, viewmodelColumnOneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costSummaryColumnOneValue, viewmodelColumnOneValue);
            // The one isBold flag goes to the row title and all three value views. The column
            // title views are never passed to setBold.
            com.fenlenix.investments.utils.BindingAdapters.setBold(this.costSummaryColumnOneValue, viewmodelIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costSummaryColumnThreeTitle, viewmodelColumnThreeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costSummaryColumnThreeValue, viewmodelColumnThreeValue);
            com.fenlenix.investments.utils.BindingAdapters.setBold(this.costSummaryColumnThreeValue, viewmodelIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costSummaryColumnTwoTitle, viewmodelColumnTwoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costSummaryColumnTwoValue, viewmodelColumnTwoValue);
            com.fenlenix.investments.utils.BindingAdapters.setBold(this.costSummaryColumnTwoValue, viewmodelIsBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costSummaryRowTitle, viewmodelTitle);
            com.fenlenix.investments.utils.BindingAdapters.setBold(this.costSummaryRowTitle, viewmodelIsBold);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null whenever the model is null.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.skeletonLayout, viewmodelViewState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
