/*
 * Connects a BaseChipGroupModel to the chipGroup widget of the item_investments_chips_list layout.
 * Setting the view model registers it in observer slot 0, marks dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * bits under the instance lock and, when either bit is set, hands the whole model to the chip
 * group.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemInvestmentsChipsListBindingImpl extends ItemInvestmentsChipsListBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvestmentsChipsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by their binding tags with no ids table: index 0 is the root
        // ConstraintLayout and index 1 the chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemInvestmentsChipsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration(0, ...) uses it for the view model.
        super(bindingComponent, root, 1
            , (com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupInput) bindings[1]
            );
        this.chipGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the chip group receives the model, or null, even
        // before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel ViewModel = (com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only a whole-object change counts. Any other property id returns false and triggers no
        // rebind, since the chip group takes the model as a whole.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel viewModel = mViewModel;

        // 0x3 covers both bits. For example, dirty = 0x2 after construction gives 0x2 & 0x3 != 0,
        // so the model, even if null, is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chipGroup.setBaseChipGroupModel(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
