/*
 * Binds a layout whose single mapped view is its root LinearLayout, with no variables or observed
 * fields. The constructor, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, and each of them reads or writes it under the object's lock.
 */
package com.fenlenix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchTitlesMainBindingImpl extends ActivitySearchTitlesMainBinding  {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySearchTitlesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared once mapping has read it, and setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, so hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = (long) 0x1;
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
            // Treats every variable id as accepted, yet stores nothing.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
