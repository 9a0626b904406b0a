/*
 * Fills the menu binding's five labels and container from a six-slot array. Its one binding step
 * gives each label a bottom underline margin of R.dimen.default_margin. That step runs only when
 * invalidateAll has set bit 0x2, which happens in the constructor and on any later full
 * invalidation. The viewmodel is stored but triggers nothing, and no field is observed.
 */
package com.fenlenix.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.history.BR;
import com.fenlenix.history.R;

public class FragmentHistoryMenuBindingImpl extends FragmentHistoryMenuBinding {

    /**
     * Only bit 0x2 has meaning here; the constructor's invalidateAll replaces the initial -1.
     */
    public long dirtyFlags = -1L;

    public FragmentHistoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots hold the container and the five labels; no included layouts and no id map are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentHistoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots map as follows: 0 is the
        // container, 1 is money transfer, 2 is bill, 3 is F23, 4 is Cbill and 5 is recharge.
        super(bindingComponent, root, 0, (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[2],
            (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[4],
            (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[3],
            (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[1],
            (com.fenlenix.design.basewidgets.BaseClickableLabel) bindings[5],
            (LinearLayout) bindings[0]
            );
        this.clickLabelBill.setTag(null);
        this.clickLabelCbill.setTag(null);
        this.clickLabelF23.setTag(null);
        this.clickLabelMoneyTransfer.setTag(null);
        this.clickLabelRecharge.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.history.viewmodel.HistoryMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.history.viewmodel.HistoryMenuViewModel Viewmodel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so replacing the
        // viewmodel does not change the views.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to mark dirty, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock so an invalidation during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension converts default_margin to pixels through each label's own resources
            // before it is applied.
            this.clickLabelBill.setMarginBottomUnderLine(this.clickLabelBill.getResources().getDimension(R.dimen.default_margin));
            this.clickLabelCbill.setMarginBottomUnderLine(this.clickLabelCbill.getResources().getDimension(R.dimen.default_margin));
            this.clickLabelF23.setMarginBottomUnderLine(this.clickLabelF23.getResources().getDimension(R.dimen.default_margin));
            this.clickLabelMoneyTransfer.setMarginBottomUnderLine(this.clickLabelMoneyTransfer.getResources().getDimension(R.dimen.default_margin));
            this.clickLabelRecharge.setMarginBottomUnderLine(this.clickLabelRecharge.getResources().getDimension(R.dimen.default_margin));
        }
    }
}
