/*
 * Implements the fragment_carte binding: it maps the root NestedScrollView, the container, the
 * RecyclerView and an included layout_empty_submenu binding, then keeps them in step with its two
 * variables. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads showEmptyState from the view model, and shows
 * either the included empty view or the list, never both. The included binding shares this
 * binding's invalidation, pending check, lifecycle owner and bind passes.
 */
package com.fenlenix.homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.homepage.BR;
import com.fenlenix.homepage.R;

public class FragmentCarteBindingImpl extends FragmentCarteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Declares 4 binding slots and one include: layout_empty_submenu, placed under the view in
        // slot 1 (container) and stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_submenu"},
            new int[] {3},
            new int[] {R.layout.layout_empty_submenu});
    }
    // views
    @Nullable
    public final com.fenlenix.homepage.databinding.LayoutEmptySubmenuBinding mboundView01;

    public FragmentCarteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slot 0 is the root scroll view, 1 is container, 2 is pageItemList and 3
        // is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentCarteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showEmptyState LiveData, watched under local id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        // Clears the layout tags that were used for mapping on each bound view.
        this.container.setTag(null);
        this.mboundView01 = (com.fenlenix.homepage.databinding.LayoutEmptySubmenuBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.pageItemList.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only flag 3 (0x8). That bit passes
                // both the 0xd and 0xa masks in executeBindings, so the next pass recomputes
                // visibility and resets the include's model.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the include, because executeBindingsOn runs it as part of
        // this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptySubHomeModel == variableId) {
            setEmptySubHomeModel((com.fenlenix.homepage.model.EmptySubHomeModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenlenix.homepage.viewmodel.CarteViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptySubHomeModel(@Nullable com.fenlenix.homepage.model.EmptySubHomeModel EmptySubHomeModel) {
        this.mEmptySubHomeModel = EmptySubHomeModel;
        synchronized(this) {
            // Flag 1 (0x2) passes only the 0xa mask, so a new model updates the include without
            // recomputing visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptySubHomeModel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.fenlenix.homepage.viewmodel.CarteViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) passes 0xd but not 0xa: a new view model re-registers the LiveData and
            // recomputes visibility, and leaves the include's model unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read by the include is observed with the same owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowEmptyState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelShowEmptyState(int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0 and returns true, which lets the
        // runtime schedule a rebind; any other field id is ignored.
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
            // Copies and clears the flags under the lock, so bits a setter adds during this pass
            // stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowEmptyStateViewVISIBLEViewGONE = 0;
        com.fenlenix.homepage.model.EmptySubHomeModel emptySubHomeModel = mEmptySubHomeModel;
        com.fenlenix.homepage.viewmodel.CarteViewModel viewmodel = mViewmodel;
        int viewmodelShowEmptyStateViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelShowEmptyStateGetValue = null;
        boolean viewmodelShowEmptyState = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowEmptyState1 = null;

        // 0xd combines flags 0, 2 and 3: showEmptyState changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showEmptyState
                    viewmodelShowEmptyState1 = viewmodel.getShowEmptyState();
                }
                // Moves the observer to the current LiveData at local id 0; with a null view model
                // the argument is null and the old observer is dropped.
                updateLiveDataRegistration(0, viewmodelShowEmptyState1);


                // A null view model or a LiveData holding null both unbox to false, which shows
                // the list and hides the empty view.
                if (viewmodelShowEmptyState1 != null) {
                    // read viewmodel.showEmptyState.getValue()
                    viewmodelShowEmptyStateGetValue = viewmodelShowEmptyState1.getValue();
                }


                // read safeUnbox(viewmodel.showEmptyState.getValue())
                viewmodelShowEmptyState = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowEmptyStateGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelShowEmptyState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelShowEmptyState) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.showEmptyState ? View.VISIBLE : View.GONE
                viewmodelShowEmptyStateViewVISIBLEViewGONE = ((viewmodelShowEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.showEmptyState ? View.GONE : View.VISIBLE
                viewmodelShowEmptyStateViewGONEViewVISIBLE = ((viewmodelShowEmptyState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa combines flags 1 and 3: a new EmptySubHomeModel or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setModel(emptySubHomeModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: showEmptyState true makes the include's root VISIBLE and pageItemList GONE;
            // false does the reverse.
            this.mboundView01.getRoot().setVisibility(viewmodelShowEmptyStateViewVISIBLEViewGONE);
            this.pageItemList.setVisibility(viewmodelShowEmptyStateViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings now, so the model set above is applied in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showEmptyState
        flag 1 (0x2L): emptySubHomeModel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showEmptyState ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.showEmptyState ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.showEmptyState ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.showEmptyState ? View.GONE : View.VISIBLE
    flag mapping end*/
}
