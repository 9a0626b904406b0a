/*
 * Concrete binding for activity_homepage_main: one mapBindings pass over five slots finds the root
 * ConstraintLayout and four id-tagged views, and the included chat button view is wrapped in its
 * own binding before it is passed up. setVariable sends BR.viewmodel to setViewmodel and returns
 * false for every other id. setViewmodel only stores the model, and executeBindings just clears
 * the dirty flags, so no view is updated from the model here.
 */
package com.fenlenix.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.MainViewModel;
import com.fenlenix.ui.databinding.LayoutChatButtonBinding;

public class ActivityHomepageMainBindingImpl extends ActivityHomepageMainBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots for mapBindings: 1 chat button, 2 bottom navigation, 3 fragment container and 4
        // snackbar container, while slot 0 is the root, giving the array size of 5.
        sViewsWithIds.put(R.id.chatButton, 1);
        sViewsWithIds.put(R.id.nav_view_home, 2);
        sViewsWithIds.put(R.id.nav_host_fragment_home, 3);
        sViewsWithIds.put(R.id.snackbar_homepage_container, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityHomepageMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityHomepageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutChatButtonBinding.bind((View) bindings[1]) : null
            , (FragmentContainerView) bindings[3]
            , (BottomNavigationView) bindings[2]
            , (CoordinatorLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which hasPendingBindings reports as pending until
                // executeBindings sets the flags back to 0.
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
        // Example: setVariable(BR.viewmodel, m), with id 245, stores m and returns true;
        // setVariable(BR.viewModel, m), with id 238, returns false and leaves mViewmodel
        // unchanged. A non-null variable that is not a MainViewModel fails the cast with
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MainViewModel Viewmodel) {
        // No dirty bit is set and no change is notified, so assigning a new model does not
        // schedule a rebind.
        this.mViewmodel = Viewmodel;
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
