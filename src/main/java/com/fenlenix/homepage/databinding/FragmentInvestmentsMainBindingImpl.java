/*
 * Keeps the investments main layout in step with its two variables through one dirty-flag word,
 * mDirtyFlags, guarded by synchronizing on this. The constructor maps the inflated tree into five
 * slots, links the included empty-submenu binding and calls invalidateAll so the first pass
 * applies everything. The setters and the LiveData callback only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads the LiveData value, hands the model to
 * the include and sets the visibilities, then runs the include's own pending bindings.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

/**
 * Shows either the included empty-submenu layout or the tabs with their pager, never both, driven by the
 * LiveData viewmodel.showEmptyState, which is watched as local field 0.
 */
public class FragmentInvestmentsMainBindingImpl extends FragmentInvestmentsMainBinding {

    /**
     * Length 5 matches the slot count given to mapBindings; the three arrays in setIncludes are
     * parallel, giving the name, slot and layout resource at the same index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root (slot 0) and is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_submenu"},
            new int[] {4},
            new int[] {R.layout.layout_empty_submenu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id container in slot 1, the slot the constructor casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @Nullable
    public final LayoutEmptySubmenuBinding emptySubmenuBinding;

    // update flags: 0x1 viewmodel.showEmptyState, 0x2 emptySubHomeModel, 0x4 viewmodel, 0x8 rebind all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a five-slot array: root in 0, container in 1, the
     * ViewPager2 and TabLayout in 2 and 3, and the include's binding in 4.
     */
    public FragmentInvestmentsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInvestmentsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, showEmptyState, under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.emptySubmenuBinding = (LayoutEmptySubmenuBinding) bindings[4];
        // Links the include to this binding as its container, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.emptySubmenuBinding);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Must come last, because invalidateAll calls into emptySubmenuBinding, which has to be
        // assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which the setters, the LiveData callback and
        // executeBindings all touch.
        synchronized(this) {
            // 0x8 is part of both masks 0xd and 0xa, so every block in executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        // Marks the include fully dirty too, outside the lock, so its views are rebound on the
        // next pass.
        emptySubmenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x8, so this returns true without
            // asking the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptySubmenuBinding.hasPendingBindings();
    }

    /**
     * Returns false for any id other than the two variables, so callers can tell the variable does
     * not belong here; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.emptySubHomeModel == variableId) {
            setEmptySubHomeModel((com.fenlenix.homepage.model.EmptySubHomeModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.homepage.viewmodel.InvestmentsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptySubHomeModel(@Nullable com.fenlenix.homepage.model.EmptySubHomeModel emptySubHomeModel) {
        this.mEmptySubHomeModel = emptySubHomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptySubHomeModel);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.fenlenix.homepage.viewmodel.InvestmentsMainViewModel viewmodel) {
        // Bit 0x4 makes the next pass read showEmptyState from the new view model and move the
        // LiveData observation to it.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the owner too; LiveData in binding expressions is observed only while a
        // lifecycle owner is set, so without one showEmptyState changes never reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        emptySubmenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewmodelShowEmptyState(fieldId);
        }
        return false;
    }

    public final boolean onViewmodelShowEmptyState(int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the base class to schedule a
        // rebind.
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
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlenix.homepage.model.EmptySubHomeModel emptySubHomeModel = mEmptySubHomeModel;
        com.fenlenix.homepage.viewmodel.InvestmentsMainViewModel viewmodel = mViewmodel;
        MutableLiveData<java.lang.Boolean> viewmodelShowEmptyState = null;
        boolean viewmodelShowEmptyStateValue = false;
        int viewmodelShowEmptyStateViewVISIBLEViewGONE = 0;
        int viewmodelShowEmptyStateViewGONEViewVISIBLE = 0;

        // 0xd = showEmptyState (0x1) | viewmodel (0x4) | rebind all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.showEmptyState
                viewmodelShowEmptyState = viewmodel.getShowEmptyState();
            }
            // Runs even with null: registering null drops the observation of an earlier view
            // model's LiveData.
            updateLiveDataRegistration(0, viewmodelShowEmptyState);
            // read safeUnbox(viewmodel.showEmptyState.getValue()): no view model, no LiveData or no value is false
            viewmodelShowEmptyStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowEmptyState != null ? viewmodelShowEmptyState.getValue() : null);
            // read viewmodel.showEmptyState ? View.VISIBLE : View.GONE
            viewmodelShowEmptyStateViewVISIBLEViewGONE = viewmodelShowEmptyStateValue ? View.VISIBLE : View.GONE;
            // read viewmodel.showEmptyState ? View.GONE : View.VISIBLE
            viewmodelShowEmptyStateViewGONEViewVISIBLE = viewmodelShowEmptyStateValue ? View.GONE : View.VISIBLE;
        }
        // 0xa = emptySubHomeModel (0x2) | rebind all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on bit 0x2 or 0x8 only, so setViewmodel alone (0x4) leaves the include's model
            // untouched; a null model is passed on as null.
            this.emptySubmenuBinding.setModel(emptySubHomeModel);
        }
        // Same mask as the read block, so only computed values are applied and the zero defaults
        // never reach the views. Example: a null value unboxes to false, leaving the empty view
        // GONE and the tabs and pager VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // The two visibilities are always opposite: true gives the empty view VISIBLE and the tabs with their pager GONE.
            this.emptySubmenuBinding.getRoot().setVisibility(viewmodelShowEmptyStateViewVISIBLEViewGONE);
            this.pager.setVisibility(viewmodelShowEmptyStateViewGONEViewVISIBLE);
            this.tabLayout.setVisibility(viewmodelShowEmptyStateViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings now, so a model set above shows in this same pass.
        executeBindingsOn(emptySubmenuBinding);
    }
}
