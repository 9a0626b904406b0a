/*
 * Concrete binding for activity_smartapp_main that finds its two views and tracks one dirty flag.
 * mapBindings fills a two-element array, with the root at index 0 and the nav host, listed in
 * sViewsWithIds, at index 1. The constructor then clears the container tag, stores this binding on
 * the root and calls invalidateAll. Because no view depends on the view model, executeBindings
 * just clears the flag, and setViewmodel stores the reference only.
 */
package com.fenlenix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.login.BR;
import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.SmartAppMainViewModel;

public class ActivitySmartappMainBindingImpl extends ActivitySmartappMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without binding expressions to their index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_smart_app, 1);
    }

    public ActivitySmartappMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root and the nav host container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivitySmartappMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, so onFieldChange returns false for
        // every id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, the single flag this binding uses,
                // then schedules a rebind.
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
        // Returns false for ids other than BR.viewmodel so callers can tell the variable does not
        // belong here.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((SmartAppMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SmartAppMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is bound to data, so clearing the flag is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
