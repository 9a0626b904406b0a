/*
 * Puts the model's messages string into the root text view, which is the only bound view.
 * setViewModel observes the model, raises bit 0x1 and requests a rebind; invalidateAll uses 0x2.
 * executeBindings takes and clears the bits under the lock and sets the text when either bit is
 * set. A null model or null messages clears the text.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;

public class ItemInvestmentsBaseTextBindingImpl extends ItemInvestmentsBaseTextBinding  {

  // views
  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView mboundView0;

  public ItemInvestmentsBaseTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id map, so the root is the only view looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemInvestmentsBaseTextBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (com.fenlenix.design.basewidgets.BaseTextView) bindings[0];
    // Clears the tag used for lookup; setRootTag then tags the root so that bind on it returns
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass runs even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so the text is rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.common.ui.investments.investmentsbasetextitem.InvestmentsBaseTextItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.fenlenix.common.ui.investments.investmentsbasetextitem.InvestmentsBaseTextItemModel ViewModel) {
    // Moves observation in slot 0 to the new model so that its change notices reach onFieldChange.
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(int fieldId) {
    // Only BR._all triggers a rebind; a change to a single property is ignored.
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
      // Taking and clearing the bits under the lock lets a change during the update set fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessages = null;
    com.fenlenix.common.ui.investments.investmentsbasetextitem.InvestmentsBaseTextItemModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model, viewModelMessages stays null and the text is cleared.
                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMessages);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
