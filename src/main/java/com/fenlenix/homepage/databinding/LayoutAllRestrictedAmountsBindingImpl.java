/*
 * Applies an AmountModel to the restricted amounts layout by handing it to the balance label; the
 * title and the recycler are only exposed as fields. setAmount stores the model, sets a dirty bit
 * and schedules a rebind. executeBindings clears the bits under the lock, then pushes the stored
 * model to amountLabel when the amount bit or the invalidate bit was set. No fields are observed,
 * so changes inside the model are not pushed until setAmount or invalidateAll runs again.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class LayoutAllRestrictedAmountsBindingImpl extends LayoutAllRestrictedAmountsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleView and recycler are found by id, in slots 2 and 3; the label in slot 1 and the
        // root in slot 0 are found by binding tags.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAllRestrictedAmountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the highest index, 3, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutAllRestrictedAmountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[2]
            );
        this.amountLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and passes the 0x3 mask, so the first pass after
                // construction calls setAmountModel even while the amount is null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the amount variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.amount == variableId) {
            setAmount((com.fenlenix.common.utils.amount.AmountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.fenlenix.common.utils.amount.AmountModel Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the amount property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setAmount call during the pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.common.utils.amount.AmountModel amount = mAmount;
        if ((dirtyFlags & 0x3L) != 0) {

                // The model is passed as it is, including null.
                this.amountLabel.setAmountModel(amount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
