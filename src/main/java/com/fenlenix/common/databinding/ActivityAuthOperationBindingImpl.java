/*
 * Implements the auth-operation binding. mapBindings places the root in slot 0 and the navigation
 * host in slot 1, and the constructor hands both to the parent. The only variable, the viewmodel,
 * can be set through setVariable using BR.viewmodel; it is stored but never bound to views. The
 * dirty flags are set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ActivityAuthOperationBindingImpl extends ActivityAuthOperationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation host takes slot 1, which the constructor casts to FragmentContainerView.
        sViewsWithIds.put(R.id.nav_host_fragment_auth_operation, 1);
    }

    public ActivityAuthOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the navigation host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityAuthOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets pending bit 0x2; setting the viewmodel does not touch the flags.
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
        // Only BR.viewmodel is accepted; the cast throws if the value is not a
        // MainOperationsAuthViewModel or null.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.common.viewmodel.MainOperationsAuthViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.common.viewmodel.MainOperationsAuthViewModel Viewmodel) {
        // Stores the reference only; no rebind is requested and no view changes.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bindings only clear the flags, since no view reads the viewmodel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
