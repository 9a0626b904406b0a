/*
 * Implements the order item binding by re-applying skeleton state to the expandable container
 * whenever the view model is replaced or reports a viewState change. Changes are recorded as bits
 * in mDirtyFlags under a lock on this object, and requestRebind schedules executeBindings, which
 * takes and clears the bits, reads viewState and passes it to BindingAdapters.setToSkeleton. The
 * view model sits in observed slot 0, so its change events arrive through onFieldChange.
 */
package com.fenlenix.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.common.BR;
import com.fenlenix.common.base.ViewState;
import com.fenlenix.common.base.skeleton.BindingAdapters;
import com.fenlenix.common.ui.investments.investmentsexpandableorderlayout.InvestmentsExpandableItemOrderModel;

public class ItemInvestmentsExpandableOrderBindingImpl extends ItemInvestmentsExpandableOrderBinding {

  @NonNull
  public final LinearLayout mboundView0;

  public ItemInvestmentsExpandableOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 the
    // ExpandableLayout, with both table arguments null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemInvestmentsExpandableOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observed-field count, matching the single slot 0 used by setViewModel.
    super(bindingComponent, root, 1
        , (ExpandableLayout) bindings[1]
        );
    this.expandableContainer.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first binding pass sees both views and the root tag already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only 0x4; that bit still passes the 0x7 mask in
      // executeBindings and forces a full pass.
      mDirtyFlags = 0x4L;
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
    // Only the viewModel ID is accepted; any other ID changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((InvestmentsExpandableItemOrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InvestmentsExpandableItemOrderModel ViewModel) {
    // Moves the observer in slot 0 from the old model to the new one first, so only the current
    // model's changes mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    InvestmentsExpandableItemOrderModel viewModel = (InvestmentsExpandableItemOrderModel) object;
    return onChangeViewModel(fieldId);
  }

  public final boolean onChangeViewModel(int fieldId) {
    // BR._all and a viewState change set different bits, but both fall inside the 0x7 mask; any
    // other field returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    if (fieldId == BR.viewState) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
    // gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvestmentsExpandableItemOrderModel viewModel = mViewModel;
    ViewState viewModelViewState = null;

    // Example: a viewState change leaves 0x2, and 0x2 & 0x7 is nonzero, so viewState is read; with
    // a null view model, null goes to setToSkeleton.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          viewModelViewState = viewModel.getViewState();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapters.setToSkeleton(this.expandableContainer, viewModelViewState);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.viewState
      flag 2 (0x4L): null
  */
}
