/*
 * Concrete binding for the activity layout, which declares no variables and observes no fields, so
 * its rebind cycle only sets and clears a dirty flag. invalidateAll marks the binding dirty and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view.
 */
package com.fenlenix.phonetopup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneTopupBindingImpl extends ActivityPhoneTopupBinding {

    /**
     * Starts at -1 (all bits set) so the binding reads as pending before anything runs; every
     * access below holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhoneTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one bound view with no include or id tables, so slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.mainContainer.setTag(null);
        // setRootTag stores this binding on the root view, which lets bind find it again for the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id even though nothing is stored, because no variable feeds a view
        // here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
