/*
 * Switches the financing home screen between its list and an included empty-state layout: the
 * RecyclerView and the empty-state root get opposite visibilities from viewmodel.showEmptyState,
 * and the empty-state model is forwarded to the included binding. Setters and the LiveData
 * callback only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates just the views whose mask matches. The included
 * LayoutEmptyStateGenericBinding is invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside this binding, so the two stay in step.
 */
package com.fenlenix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.R;
import com.fenlenix.common.databinding.LayoutEmptyStateGenericBinding;
import com.fenlenix.common.model.GenericEmptyStateModel;
import com.fenlenix.finance.BR;
import com.fenlenix.finance.viewmodel.FinancingHomeViewModel;

public class FragmentFinancingHomeBindingImpl extends FragmentFinancingHomeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Three binding slots; setIncludes(0, ...) says the view at index 0 holds an include of
    // layout_empty_state_generic whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"layout_empty_state_generic"},
      new int[] {2},
      new int[] {R.layout.layout_empty_state_generic});
  }


  @Nullable
  public final LayoutEmptyStateGenericBinding mboundView1;

  // 0x1: viewmodel.showEmptyState, 0x2: emptySubHomeModel, 0x4: viewmodel, 0x8: invalidate all
  public long mDirtyFlags = -1L;

  public FragmentFinancingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots filled by mapBindings: 0 is the root container, 1 the RecyclerView and 2 the included
    // empty-state binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private FragmentFinancingHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: id 0 is the showEmptyState LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.container.setTag(null);
    this.mboundView1 = (LayoutEmptyStateGenericBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.pageItemList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both the 0xd and 0xa masks, so the next executeBindings reapplies the
        // visibilities and the model.
        mDirtyFlags = 0x8L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending update in the included layout counts as pending here too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
      if (BR.emptySubHomeModel == variableId) {
        setEmptySubHomeModel((GenericEmptyStateModel) variable);
      }
      else if (BR.viewmodel == variableId) {
        setViewmodel((FinancingHomeViewModel) variable);
      }
      else {
        // Unknown ids return false, so the caller knows this binding does not own that variable.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEmptySubHomeModel(@Nullable GenericEmptyStateModel EmptySubHomeModel) {
    this.mEmptySubHomeModel = EmptySubHomeModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.emptySubHomeModel);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable FinancingHomeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x4 falls in the 0xd mask, so a new view model makes executeBindings re-read
        // showEmptyState and move the LiveData observer to it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        MutableLiveData<Boolean> viewmodelShowEmptyState = (MutableLiveData<Boolean>) object;
        return onChangeViewmodelShowEmptyState(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewmodelShowEmptyState(int fieldId) {
    // Only a whole-value change (BR._all) sets 0x1; any other field id returns false and schedules
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding's own LiveData observers follow the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so changes that arrive during binding set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GenericEmptyStateModel emptySubHomeModel = mEmptySubHomeModel;
    LiveData<Boolean> viewmodelShowEmptyState = null;
    Boolean viewmodelShowEmptyStateGetValue = null;
    FinancingHomeViewModel viewmodel = mViewmodel;
    boolean viewmodelShowEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue = false;
    int pageItemListVisibilityViewmodelShowEmptyStateViewGONEViewVISIBLE = 0;
    int mboundView1RootVisibilityViewmodelShowEmptyStateViewVISIBLEViewGONE = 0;

    // 0xd covers showEmptyState (0x1), viewmodel (0x4) and invalidate-all (0x8).
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewmodel != null) {
          // read viewmodel.showEmptyState
          viewmodelShowEmptyState = viewmodel.getShowEmptyState();
        }
        // When there is no view model this registers null, which drops any observer left on an
        // earlier LiveData.
        updateLiveDataRegistration(0, viewmodelShowEmptyState);

        if (viewmodelShowEmptyState != null) {
          // read viewmodel.showEmptyState.getValue()
          viewmodelShowEmptyStateGetValue = viewmodelShowEmptyState.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showEmptyState.getValue())
        viewmodelShowEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowEmptyStateGetValue);
    if((dirtyFlags & 0xdL) != 0) {
      if(viewmodelShowEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
      }
      else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
      }
    }
        // safeUnbox turns null into false, so with no view model or no value the list is VISIBLE
        // and the empty state GONE; a value of true gives the reverse.
        pageItemListVisibilityViewmodelShowEmptyStateViewGONEViewVISIBLE = ((viewmodelShowEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        mboundView1RootVisibilityViewmodelShowEmptyStateViewVISIBLEViewGONE = ((viewmodelShowEmptyStateAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0xa covers the empty-state model (0x2) and invalidate-all (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setModel(emptySubHomeModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView1.getRoot().setVisibility(mboundView1RootVisibilityViewmodelShowEmptyStateViewVISIBLEViewGONE);
      this.pageItemList.setVisibility(pageItemListVisibilityViewmodelShowEmptyStateViewGONEViewVISIBLE);
    }
    // Runs the included binding's pending work right after setModel, so the new model reaches its
    // views in this same pass.
    executeBindingsOn(mboundView1);
  }
}
