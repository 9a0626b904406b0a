/*
 * Shows the model's title, hint and selected value, and forwards clicks on the label to the
 * model's onClick function. Changes arrive as bits in mDirtyFlags, set by setViewModel, by
 * invalidateAll or by the model's property notifications through onFieldChange, and
 * executeBindings consumes them under the object lock. One click listener instance is built in the
 * constructor and attached only during a full refresh. Because it reads mViewModel at click time,
 * replacing the model needs no new listener.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlenix.common.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemInvestmentsSearchTitlesFilterChooseBindingImpl extends ItemInvestmentsSearchTitlesFilterChooseBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Forwards each click to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ItemInvestmentsSearchTitlesFilterChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has three slots: the root ConstraintLayout, the title and the choose label; no
    // views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemInvestmentsSearchTitlesFilterChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.fenlenix.design.basewidgets.BaseClickableLabelWithHint) bindings[2]
        , (com.fenlenix.design.basewidgets.TextViewTitle) bindings[1]
        );
    this.labelChoose.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Built after the views are stored so it can call back into this binding; executeBindings
    // attaches it.
    mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes all three masks (0x4, 0x5 and 0x7), so the first pass sets the listener
        // and every text.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseItemModel ViewModel) {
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
  /**
   * Whole-model notifications set 0x1 and selectedValue sets 0x2. Example: a selectedValue
   * notification gives 0x2, which passes only the 0x7 mask, so the label text changes while the
   * hint and title stay as they were.
   */
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selectedValue) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together keeps notifications that arrive during the pass for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseItemModel viewModel = mViewModel;
    java.lang.String viewModelSelectedValue = null;
    java.lang.String viewModelHint = null;
    java.lang.String viewModelTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedValue
                    viewModelSelectedValue = viewModel.getSelectedValue();
                }
    }
    // Hint and title have no bit of their own, so they refresh only for a new model or a full
    // refresh.
    if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    // Only a full refresh attaches the listener, so it is set once per invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.labelChoose.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.labelChoose.setHint(viewModelHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.labelChoose.setText(viewModelSelectedValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseItemModel viewModel = mViewModel;
    // viewModel.getOnClick()
    Function0<Unit> viewModelOnClick = null;
    // viewModel.getOnClick() != null
    boolean viewModelOnClickJavaLangObjectNull = false;



    // A null model or a null onClick makes the click do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModelOnClick = viewModel.getOnClick();

        viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
        if (viewModelOnClickJavaLangObjectNull) {




            viewModelOnClick.invoke();
        }
    }
  }
  /**
   * invalidateAll replaces the initial value with 0x4 during construction; all access goes through
   * synchronized blocks on this binding.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: viewModel
      0x2L: viewModel.selectedValue
      0x4L: invalidateAll
  */
}
