/*
 * Shows an account row's selection and balance. checked makes the check icon visible or invisible,
 * and amount is handed to the show/hide-balance view. Neither variable is observed, so updates
 * happen only when setChecked or setAmount is called. Each setter sets its own dirty bit before
 * requesting a rebind, and executeBindings applies just the views whose bits are set. Name, type,
 * owner, item icon and separator are mapped into fields but never written here.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.BR;
import com.fenlenix.banktransfer.R;

public class ItemUpdateAccountBindingImpl extends ItemUpdateAccountBinding {

    /**
     * Views found by resource id rather than by binding tag, placed into slots 3 to 7 of the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conto_name, 3);
        sViewsWithIds.put(R.id.conto_type, 4);
        sViewsWithIds.put(R.id.item_icon, 5);
        sViewsWithIds.put(R.id.conto_owner, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    public ItemUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 are filled from binding tags and 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.fenlenix.design.basewidgets.BaseImageView) bindings[2]
            , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[1]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[6]
            , (com.fenlenix.design.basewidgets.BaseTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
            );
        // Only the three views located by tag have their binding tags cleared. The id-located
        // views are left as they are.
        this.checkIcon.setTag(null);
        this.contoAmount.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, contained in both masks 0x5 and 0x6, so the first
                // pass sets the icon visibility and the balance.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the lone 0x4, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts checked and amount. Any other id returns false.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((com.fenlenix.common.utils.amount.AmountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.fenlenix.common.utils.amount.AmountModel Amount) {
        // Stored without registering a listener, unlike an observed variable.
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so only the balance view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so only the check icon visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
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
            // Copying and clearing the bits under one lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedCheckIconVISIBLECheckIconINVISIBLE = 0;
        com.fenlenix.common.utils.amount.AmountModel amount = mAmount;
        java.lang.Boolean checked = mChecked;
        boolean safeUnboxChecked = false;

        // 0x5 means a checked change or a full rebind. safeUnbox turns a null Boolean into false,
        // so checked set to null gives INVISIBLE, and checked set to true gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(checked)
                safeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read checked ? View.VISIBLE : View.INVISIBLE
                checkedCheckIconVISIBLECheckIconINVISIBLE = ((safeUnboxChecked) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the row does not
            // shift when the selection changes.
            this.checkIcon.setVisibility(checkedCheckIconVISIBLECheckIconINVISIBLE);
        }
        // 0x6 means an amount change or a full rebind. A checked-only change leaves the balance
        // view alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contoAmount.setAmountModel(amount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): amount
        flag 2 (0x4L): null
        flag 3 (0x8L): checked ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
