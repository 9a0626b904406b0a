/*
 * Binds a layout that holds a list and an included empty-state layout inside a scroll view, and
 * switches which of the two is shown from the view model's showEmptyState LiveData. Setters and
 * the LiveData listener OR bits into mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and reapplies only the parts whose
 * inputs changed. The included submenu binding receives the EmptySubHomeModel and shares the
 * lifecycle owner. It is also invalidated, checked for pending work and executed together with
 * this binding.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class FragmentContiBindingImpl extends FragmentContiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots are mapped: 0 is the scroll view root, 1 the container, 2 the list and 3 the
        // included binding. The include sits inside slot 1 and fills slot 3 with the
        // layout_empty_submenu binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_submenu"},
            new int[] {3},
            new int[] {R.layout.layout_empty_submenu});
    }
    // views
    @Nullable
    public final LayoutEmptySubmenuBinding emptySubmenuBinding;

    // update flags: 0x1 viewmodel.showEmptyState, 0x2 emptySubHomeModel, 0x4 viewmodel, 0x8 rebind all
    public long mDirtyFlags = -1L;

    public FragmentContiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the four-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentContiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its slot 0 is the showEmptyState LiveData,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        this.container.setTag(null);
        this.emptySubmenuBinding = (LayoutEmptySubmenuBinding) bindings[3];
        // Links the included binding to this one as its container, so the two are driven together.
        setContainedBinding(this.emptySubmenuBinding);
        this.pageItemList.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with all bits set; invalidateAll here narrows it to the
        // rebind-all bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped because 0x8 alone
                // matches both masks used in executeBindings, 0xd and 0xa.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately to redraw fully.
        emptySubmenuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the include also counts as pending for this binding.
        if (emptySubmenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not handled. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.emptySubHomeModel == variableId) {
            setEmptySubHomeModel((com.fenlenix.homepage.model.EmptySubHomeModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.homepage.viewmodel.ContiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptySubHomeModel(@Nullable com.fenlenix.homepage.model.EmptySubHomeModel EmptySubHomeModel) {
        this.mEmptySubHomeModel = EmptySubHomeModel;
        synchronized(this) {
            // Bit 0x2 drives only the setModel call on the include (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptySubHomeModel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.fenlenix.homepage.viewmodel.ContiViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 causes showEmptyState to be read again, since a new view model may carry a
            // different LiveData (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        emptySubmenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Any other id
                // returns false, so no rebind follows.
                return onChangeViewmodelShowEmptyState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelShowEmptyState(int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true makes the base class
        // request a rebind.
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
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowEmptyStateGetValue = null;
        int viewmodelShowEmptyStateOneViewGONEViewVISIBLE = 0;
        com.fenlenix.homepage.model.EmptySubHomeModel emptySubHomeModel = mEmptySubHomeModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue = false;
        int viewmodelShowEmptyStateOneViewVISIBLEViewGONE = 0;
        com.fenlenix.homepage.viewmodel.ContiViewModel viewmodel = mViewmodel;
        LiveData<java.lang.Boolean> viewmodelShowEmptyState = null;

        // 0xd covers showEmptyState 0x1, viewmodel 0x4 and rebind-all 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showEmptyState
                    viewmodelShowEmptyState = viewmodel.getShowEmptyState();
                }
                // Points the slot-0 observer at the current LiveData, so a replaced view model's
                // LiveData stops triggering rebinds. With a null view model, null is passed and
                // the slot holds nothing.
                updateLiveDataRegistration(0, viewmodelShowEmptyState);


                // A null view model, null LiveData or null value all unbox to false, which hides
                // the empty submenu and shows the list. Example: a value of true gives VISIBLE for
                // the include root and GONE for the list.
                if (viewmodelShowEmptyState != null) {
                    // read viewmodel.showEmptyState.getValue()
                    viewmodelShowEmptyStateGetValue = viewmodelShowEmptyState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showEmptyState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowEmptyStateGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showEmptyState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowEmptyStateOneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showEmptyState.getValue()) ? View.GONE : View.VISIBLE
                viewmodelShowEmptyStateOneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa covers emptySubHomeModel 0x2 and rebind-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.emptySubmenuBinding.setModel(emptySubHomeModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibilities are always opposites, so exactly one of the empty state and the
            // list is shown.
            this.emptySubmenuBinding.getRoot().setVisibility(viewmodelShowEmptyStateOneViewVISIBLEViewGONE);
            this.pageItemList.setVisibility(viewmodelShowEmptyStateOneViewGONEViewVISIBLE);
        }
        // Runs the include's own pending bindings after its model and root visibility have been
        // set above.
        executeBindingsOn(emptySubmenuBinding);
    }
}
