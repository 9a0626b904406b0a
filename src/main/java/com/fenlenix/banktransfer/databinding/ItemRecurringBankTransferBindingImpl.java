/*
 * Binds a RecurringBankTransferItem to one list row. Payee, description and frequency go into
 * three text views, the amount goes into a show/hide-balance view, and the item's view state goes
 * to the skeleton adapter on the parent layout. Setters and the observable callback record what
 * changed as bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values to the views. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass writes
 * every view.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;

public class ItemRecurringBankTransferBindingImpl extends ItemRecurringBankTransferBinding {

    /**
     * Views that are found by resource id instead of a binding tag, each keyed to its slot in the
     * bindings array. The guideline lands in slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemRecurringBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Indices 0 to 5 are filled from the layout's binding tags and
        // slot 6 from sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRecurringBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the viewmodel is observed, registered
        // as id 0 in setViewmodel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark the bound views, because the views are now held
        // in fields.
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.textBottomEnd.setTag(null);
        this.textBottomStart.setTag(null);
        this.textTopStart.setTag(null);
        this.textUpEnd.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked for writing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing, so pending bits are dropped. This does no harm
                // because 0x4 is contained in both masks 0x7 and 0x5, so executeBindings rewrites
                // every view anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, including the lone 0x4 full-rebind bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is known here. Any other id returns false so the caller can tell the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.banktransfer.model.RecurringBankTransferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.banktransfer.model.RecurringBankTransferItem Viewmodel) {
        // Registers the new item as local field 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread payee, amount, frequency, description and
            // viewState.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            com.fenlenix.banktransfer.model.RecurringBankTransferItem viewmodel = (com.fenlenix.banktransfer.model.RecurringBankTransferItem) object;
            // Only local field 0 exists, so every other id falls through to false.
            return onChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodel(int fieldId) {
        // BR._all sets 0x1, which rebinds everything. BR.viewState sets only 0x2, and other
        // property ids are ignored. For example, a viewState change leaves the flags at 0x2: mask
        // 0x7 matches but 0x5 does not, so the skeleton state is refreshed and the texts stay
        // untouched.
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
            // Copying and clearing inside one lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPayee = null;
        java.lang.String viewmodelDescription = null;
        com.fenlenix.banktransfer.model.RecurringBankTransferItem viewmodel = mViewmodel;
        com.fenlenix.common.utils.amount.AmountModel viewmodelAmount = null;
        java.lang.String viewmodelFrequency = null;
        com.fenlenix.common.base.ViewState viewmodelViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The text values are read only when the item itself changed (0x1) or on a full rebind
            // (0x4). With a null item they stay null, and null is what gets written.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.payee
                    viewmodelPayee = viewmodel.getPayee();
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                    // read viewmodel.frequency
                    viewmodelFrequency = viewmodel.getFrequency();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
            }
                // viewState is read on any dirty bit, so a viewState-only change (0x2) still
                // fetches the current state.
                if (viewmodel != null) {
                    // read viewmodel.viewState
                    viewmodelViewState = viewmodel.getViewState();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The skeleton adapter is called whenever any bit is set. It receives null when there
            // is no item.
            com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewmodelViewState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomEnd, viewmodelFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomStart, viewmodelPayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopStart, viewmodelDescription);
            // The amount goes through the balance view's own setter instead of a text adapter.
            this.textUpEnd.setAmountModel(viewmodelAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
