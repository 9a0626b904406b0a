/*
 * Passes a BaseChipGroupModel straight to a BaseChipGroupInput view. Setting the model, or a
 * whole-model notification from it, sets a dirty bit, and requestRebind schedules executeBindings.
 * That call clears the bits under the lock and hands the current model, possibly null, to the
 * view.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemFilterChipGroupBindingImpl extends ItemFilterChipGroupBinding {

    @NonNull
    public final com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupInput chipGroupInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: viewmodel, 0x2: full rebind
    public long dirtyFlags = -1;

    public ItemFilterChipGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, the root and the chip group, both found by tag, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFilterChipGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chipGroupInput = (com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupInput) bindings[1];
        this.chipGroupInput.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first executeBindings pushes the model even if
        // setViewmodel is never called.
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
            setViewmodel((com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel Viewmodel) {
        // Registers the new model in slot 0 before storing it, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel Viewmodel = (com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel) object;
                return onFieldChangeViewmodel(fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeViewmodel(int fieldId) {
        // Only a whole-model notification (_all) marks the binding dirty; a change reported under
        // a single property id returns false and does not refresh the chip group.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock lets changes made during binding
            // set new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel viewmodel = mViewmodel;
        // 0x3 covers both a model change and a full rebind; either way the whole model object is
        // handed over again, not individual values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chipGroupInput.setBaseChipGroupModel(viewmodel);
        }
    }
}
