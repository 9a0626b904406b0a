/*
 * Declares the view fields and bindable variables of the layout_dialog_text_input layout, a dialog
 * with a title, a message, an icon, one text input and two button texts. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding, and the getters return the last
 * values stored in the m-fields. Concrete subclasses supply the abstract setters.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextInputDialog;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;

public abstract class LayoutDialogTextInputBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView;

  @NonNull
  public final BaseImageView imgDialog;

  @NonNull
  public final BaseTextInputLayout textInput;

  @NonNull
  public final BaseTextView textModal;

  @NonNull
  public final TextViewTitle titleModal;

  /**
   * Bindable fields hold the last value set through a setter; the int fields start at 0 and the
   * others at null.
   */
  @Bindable
  public TextInputDialog mDialog;

  @Bindable
  public int mIcon;

  /**
   * A Boolean rather than a boolean, so null is a state separate from false.
   */
  @Bindable
  public Boolean mManageButtonEnabling;

  @Bindable
  public String mMessage;

  @Bindable
  public String mTextInputHint;

  @Bindable
  public int mTextInputType;

  @Bindable
  public String mTextPrimaryButton;

  @Bindable
  public String mTextSecondaryButton;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass can register, and the view
   * references are final for the binding's lifetime.
   */
  public LayoutDialogTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView, BaseImageView imgDialog, BaseTextInputLayout textInput,
      BaseTextView textModal, TextViewTitle titleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.imgDialog = imgDialog;
    this.textInput = textInput;
    this.textModal = textModal;
    this.titleModal = titleModal;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, and the result is not attached to
   * any parent.
   */
  @NonNull
  public static LayoutDialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, and a non-null root also
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTextInputBinding>inflateInternal(inflater, R.layout.layout_dialog_text_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogTextInputBinding>inflateInternal(inflater, R.layout.layout_dialog_text_input, null, false, component);
  }

  /**
   * Binds an already inflated view of layout_dialog_text_input instead of inflating a new one.
   */
  public static LayoutDialogTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogTextInputBinding)bind(component, view, R.layout.layout_dialog_text_input);
  }

  @Nullable
  public TextInputDialog getDialog() {
    return mDialog;
  }

  public int getIcon() {
    return mIcon;
  }

  @Nullable
  public Boolean getManageButtonEnabling() {
    return mManageButtonEnabling;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getTextInputHint() {
    return mTextInputHint;
  }

  public int getTextInputType() {
    return mTextInputType;
  }

  @Nullable
  public String getTextPrimaryButton() {
    return mTextPrimaryButton;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTextSecondaryButton() {
    return mTextSecondaryButton;
  }

  /**
   * These setters are left to the concrete binding; the getters above only read the stored fields.
   */
  public abstract void setDialog(@Nullable TextInputDialog dialog);

  public abstract void setIcon(int icon);

  public abstract void setManageButtonEnabling(@Nullable Boolean manageButtonEnabling);

  public abstract void setMessage(@Nullable String message);

  public abstract void setTextInputHint(@Nullable String textInputHint);

  public abstract void setTextInputType(int textInputType);

  public abstract void setTextPrimaryButton(@Nullable String textPrimaryButton);

  public abstract void setTextSecondaryButton(@Nullable String textSecondaryButton);

  public abstract void setTitle(@Nullable String title);
}
