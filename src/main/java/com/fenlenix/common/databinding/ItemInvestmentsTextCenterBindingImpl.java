/*
 * Binds an InvestmentsTextCenterItemModel to a ConstraintLayout that holds one BaseTextView. The
 * model's text and colour are written to the view, and a tap on the view runs the model's onClick
 * function. Pending work is tracked in mDirtyFlags under the instance lock. setViewModel,
 * onChangeViewModel and invalidateAll set bits and ask for a rebind; executeBindings then takes
 * and clears the flags and writes only the parts those bits cover. Clicks go through one callback
 * object, created in the constructor, which routes back into _internalCallbackOnClick.
 */
package com.fenlenix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenix.common.BR;
import com.fenlenix.common.ui.investments.investmentstextitem.InvestmentsTextCenterItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemInvestmentsTextCenterBindingImpl extends ItemInvestmentsTextCenterBinding implements com.fenlenix.common.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final BaseTextView textView;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ItemInvestmentsTextCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array from root: slot 0 is the root ConstraintLayout and slot 1
    // the text view, with no included layouts and no extra id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemInvestmentsTextCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once the views are captured, because mapBindings has already read them.
    this.rootLayout.setTag(null);
    this.textView = (BaseTextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // Source id 1 is what _internalCallbackOnClick receives; that method does not check it.
    mCallback1 = new com.fenlenix.common.generated.callback.OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings both applies the model and attaches
    // the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending bits are replaced by 0x2. That bit still
        // lies inside the 0x3 mask, so text and colour are reapplied as well.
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
    // Only the viewModel variable id is recognised; any other id returns false so the caller knows
    // nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenlenix.common.ui.investments.investmentstextitem.InvestmentsTextCenterItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenlenix.common.ui.investments.investmentstextitem.InvestmentsTextCenterItemModel ViewModel) {
    // Registers the model as observed local field 0, matching the count of 1 given to super, so
    // its notifications return through onFieldChange with id 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit; 0x1 alone is enough to reach the text and colour
      // block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        InvestmentsTextCenterItemModel viewModel = (InvestmentsTextCenterItemModel) object;
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty. A single-property notification
    // returns false and sets no bit here.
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
      // Flags are copied and cleared together under the lock, so changes arriving later in this
      // method set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextGetText = null;
    // With a null model the text is set to null and colour 0 is passed to setTextColor, which as
    // an ARGB value is fully transparent.
    int viewModelTextColor = 0;
    com.fenlenix.common.ui.investments.investmentstextitem.InvestmentsTextCenterItemModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelTextGetText = viewModel.getText();
                    // read viewModel.getTextColor()
                    viewModelTextColor = viewModel.getTextColor();
                }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextGetText);
            this.textView.setTextColor(viewModelTextColor);
        }
    }
    // The listener is attached only on a full rebind, because mCallback1 never changes. For
    // example, flags 0x1 alone skip this step.
    if ((dirtyFlags & 0x2L) != 0) {

        this.textView.setOnClickListener(mCallback1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fenlenix.common.ui.investments.investmentstextitem.InvestmentsTextCenterItemModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // read viewModel.getOnClick() and invoke it when set
        Function0<Unit> viewModelOnClick = viewModel.getOnClick();
        // If the model has no onClick function, the tap is ignored.
        if (viewModelOnClick != null) {
            viewModelOnClick.invoke();
        }
    }
  }
  // dirty flags: 0x1L viewModel changed, 0x2L full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
