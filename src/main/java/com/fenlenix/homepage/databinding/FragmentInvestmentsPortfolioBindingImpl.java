/*
 * Keeps the investments portfolio layout in step with its model and view model through
 * mDirtyFlags, guarded by synchronizing on this. The constructor maps the tree into three slots,
 * links the included empty-submenu binding and calls invalidateAll so the first pass applies
 * everything. Setters and the LiveData callback only set bits and request a rebind.
 * executeBindings then takes and clears the bits, reads showEmptyState, passes the model to the
 * include, sets the visibilities of the include's root and recyclerView, and finally runs the
 * include's own pass.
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
 * Shows either the included empty-submenu layout or recyclerView, never both, driven by the
 * LiveData viewModel.showEmptyState, which is watched as local field 0.
 */
public class FragmentInvestmentsPortfolioBindingImpl extends FragmentInvestmentsPortfolioBinding {

    /**
     * Length 3 matches the slot count given to mapBindings; the arrays in setIncludes are
     * parallel, giving the name, slot and layout resource at the same index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The include sits in the root (slot 0) and is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_submenu"},
            new int[] {2},
            new int[] {R.layout.layout_empty_submenu});
    }
    // views
    @Nullable
    public final LayoutEmptySubmenuBinding emptySubmenuBinding;

    // update flags: 0x1 viewModel.showEmptyState, 0x2 emptySubHomeModel, 0x4 viewModel, 0x8 rebind all
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array: root in 0, the RecyclerView in 1 and the include's
     * binding in 2; no id map is needed, so null is passed.
     */
    public FragmentInvestmentsPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FragmentInvestmentsPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, showEmptyState, under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.emptySubmenuBinding = (LayoutEmptySubmenuBinding) bindings[2];
        // Links the include to this binding as its container, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.emptySubmenuBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must come last, because invalidateAll calls into emptySubmenuBinding, which has to be
        // assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
     * Returns false for any id other than the two variables; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.emptySubHomeModel == variableId) {
            setEmptySubHomeModel((com.fenlenix.homepage.model.EmptySubHomeModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel) variable);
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
    public void setViewModel(@Nullable com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel viewModel) {
        // Bit 0x4 makes the next pass read showEmptyState from the new view model and move the
        // LiveData observation to it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the owner too; LiveData in binding expressions is observed only while a
        // lifecycle owner is set, so without one showEmptyState changes never reach onFieldChange.
        emptySubmenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelShowEmptyState(fieldId);
        }
        return false;
    }

    public final boolean onViewModelShowEmptyState(int fieldId) {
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
        com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        boolean viewModelShowEmptyStateValue = false;
        int viewModelShowEmptyStateViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyStateViewGONEViewVISIBLE = 0;

        // 0xd = showEmptyState (0x1) | viewModel (0x4) | rebind all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmptyState
                viewModelShowEmptyState = viewModel.getShowEmptyState();
            }
            // Runs even with null: registering null drops the observation of an earlier view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelShowEmptyState);
            // read safeUnbox(viewModel.showEmptyState.getValue()): no view model, no LiveData or no value is false
            viewModelShowEmptyStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyState != null ? viewModelShowEmptyState.getValue() : null);
            // read viewModel.showEmptyState ? View.VISIBLE : View.GONE
            viewModelShowEmptyStateViewVISIBLEViewGONE = viewModelShowEmptyStateValue ? View.VISIBLE : View.GONE;
            // read viewModel.showEmptyState ? View.GONE : View.VISIBLE
            viewModelShowEmptyStateViewGONEViewVISIBLE = viewModelShowEmptyStateValue ? View.GONE : View.VISIBLE;
        }
        // 0xa = emptySubHomeModel (0x2) | rebind all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on bit 0x2 or 0x8 only, so setViewModel alone (0x4) leaves the include's model
            // untouched.
            this.emptySubmenuBinding.setModel(emptySubHomeModel);
        }
        // Same mask as the read block, so only computed values are applied. Example: a null value
        // unboxes to false, leaving the empty view GONE and recyclerView VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // The two visibilities are always opposite: true gives the empty view VISIBLE and recyclerView GONE.
            this.emptySubmenuBinding.getRoot().setVisibility(viewModelShowEmptyStateViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelShowEmptyStateViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings now, so a model set above shows in this same pass.
        executeBindingsOn(emptySubmenuBinding);
    }
}
