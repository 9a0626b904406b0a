/*
 * Pushes an account row's model into its views: product name, owner, number or nickname, the
 * amount, a skeleton state on the row container, and a click listener that forwards to the model.
 * Setting the model or a change reported by it raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x1 marks a new model, 0x2 a change to its viewState, and 0x4 a
 * full refresh from invalidateAll.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.R;

public class ItemInvestmentsAccountBindingImpl extends ItemInvestmentsAccountBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

  /**
   * Maps the two view ids that lack an index of their own to slots 6 and 7 of the bindings array
   * that mapBindings fills.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewIdIndexMap = new android.util.SparseIntArray();

  static {
    sViewIdIndexMap.put(R.id.item_icon, 6);
    sViewIdIndexMap.put(R.id.separator, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Created once in the constructor with source id 1 and reused; clicks come back through
   * _internalCallbackOnClick.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ItemInvestmentsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 8-slot array, and the private constructor casts each
    // slot to the view type the base class expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdIndexMap));
  }
  private ItemInvestmentsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.fenlenix.common.ui.TextViewShowHideBalance) bindings[4]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[2]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[5]
        , (com.fenlenix.design.basewidgets.BaseTextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.fenlenix.design.basewidgets.BaseSeparatorView) bindings[7]
        );
    // Clears the tags used to find the views; setRootTag then tags the root so that bind on it
    // returns this binding.
    this.contoAmount.setTag(null);
    this.contoName.setTag(null);
    this.contoOwner.setTag(null);
    this.contoType.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
    // Starts from bit 0x4, so the first pass sets the texts, the skeleton state and the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing because 0x4 alone passes every test in executeBindings, so
        // the other bits add nothing.
        mDirtyFlags = 0x4L;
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
    // Returns false for any other variable id, so a caller can tell that the id was not handled
    // here.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItemModel ViewModel) {
    // Moves observation in slot 0 from the previous model to this one, so the model's property
    // changes arrive in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the binding itself, then schedules executeBindings rather than
    // updating views here.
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
  /**
   * Returns true when a rebind is needed. BR._all is treated like a new model (0x1), and
   * BR.viewState sets only 0x2 so that just the skeleton state is refreshed; any other property id
   * is ignored.
   */
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.viewState) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during the view
      // updates sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItemModel viewModel = mViewModel;
    com.fenlenix.common.base.ViewState viewModelViewState = null;
    java.lang.String viewModelAccountIntestazione = null;
    com.fenlenix.common.utils.amount.AmountModel viewModelAmount = null;
    java.lang.String viewModelAccountNomeProdotto = null;
    com.fenlenix.common.model.Account viewModelAccount = null;
    java.lang.String viewModelNumberOrNickname = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Account fields are read only on 0x1 or 0x4, so a viewState change alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                        // read viewModel.numberOrNickname
                        viewModelNumberOrNickname = viewModel.getNumberOrNickname();
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }


                    // A null model or a null account leaves these strings null, so the three text
                    // views are cleared.
                    if (viewModelAccount != null) {
                        // read viewModel.account.intestazione
                        viewModelAccountIntestazione = viewModelAccount.getIntestazione();
                        // read viewModel.account.nomeProdotto
                        viewModelAccountNomeProdotto = viewModelAccount.getNomeProdotto();
                    }
        }
    }
    // viewState is read on any bit, including 0x2 from onChangeViewModel.
    if (((dirtyFlags & 0x7L) != 0)) {

        if (viewModel != null) {
            // read viewModel.viewState
            viewModelViewState = viewModel.getViewState();
        }
    }
    // Example: with only 0x2 set, this block and the listener block are skipped, and only
    // setToSkeleton runs.
    if ((dirtyFlags & 0x5L) != 0) {

        this.contoAmount.setAmountModel(viewModelAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoName, viewModelAccountNomeProdotto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoOwner, viewModelAccountIntestazione);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contoType, viewModelNumberOrNickname);
    }
    // The listener is set only on a full refresh; it reads mViewModel at click time, so a new
    // model does not need a new listener.
    if ((dirtyFlags & 0x4L) != 0) {

        this.parentLayout.setOnClickListener(mCallback1);
    }
    if (((dirtyFlags & 0x7L) != 0)) {

        com.fenlenix.common.base.skeleton.BindingAdapters.setToSkeleton(this.parentLayout, viewModelViewState);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItemModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // A click while no model is set does nothing.
      viewModel.setOnItemClicked();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.viewState
      flag 2 (0x4L): null
    flag mapping end*/
}
