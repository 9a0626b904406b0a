/*
 * Binds one AmountSummaryItem to a row's label text and balance view. setItem observes the item in
 * slot 0 and sets bit 0x1. The item's change notifications set 0x1 for everything, 0x2 for label
 * or 0x4 for amount, so executeBindings refreshes only the views affected. Bit 0x8, set by
 * invalidateAll, forces both views to refresh.
 */
package com.fenlenix.f23f24.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.f23f24.BR;
import com.fenlenix.f23f24.R;

public class LayoutAmountSummaryItemBindingImpl extends LayoutAmountSummaryItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.amount_summary_item_divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAmountSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0–3: the root, the label, the value and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutAmountSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the item itself, in slot 0.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[1]
            , (com.fenlenix.common.ui.TextViewBalance) bindings[2]
            );
        this.amountSummaryItemLabel.setTag(null);
        this.amountSummaryItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xd, so a full refresh rewrites both the label and
                // the amount.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.fenlenix.f23f24.model.AmountSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlenix.f23f24.model.AmountSummaryItem Item) {
        // Registers before storing the item, which moves the listener from the previous item to
        // the new one; passing null just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return markFieldDirty(fieldId);
        }
        return false;
    }
    public final boolean markFieldDirty(int fieldId) {
        // BR._all sets 0x1, which refreshes both views; BR.label sets only 0x2 and BR.amount only
        // 0x4. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String itemLabel = null;
        com.fenlenix.common.utils.amount.AmountModel itemAmount = null;
        com.fenlenix.f23f24.model.AmountSummaryItem item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = item 0x1 | label 0x2 | full 0x8. For example, if the item notifies BR.amount,
            // the flags are 0x4, so only the 0xd branch runs and the label is neither read nor
            // set.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null item, both values stay null and are still pushed to the views,
                    // which clears them.
                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.amount
                        itemAmount = item.getAmount();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This library adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSummaryItemLabel, itemLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setAmountModel receives null when there is no item or no amount.
            this.amountSummaryItemValue.setAmountModel(itemAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.label
        flag 2 (0x4L): item.amount
        flag 3 (0x8L): null
    flag mapping end*/
}
