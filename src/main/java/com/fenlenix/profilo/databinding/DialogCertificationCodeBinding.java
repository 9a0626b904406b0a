/*
 * Exposes the views of the certification-code dialog layout and two bindable values: a Boolean
 * under number and a BaseTextInputLayoutModel under pinModel. Inflate overloads all lead to
 * inflateInternal with R.layout.dialog_certification_code, while bind wraps an inflated view. The
 * default binding component is used when none is given. Subclasses supply the views through the
 * constructor and implement both setters; the getters only return the stored fields.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.profilo.R;

public abstract class DialogCertificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView cancel;

  @NonNull
  public final BaseButton continueButton;

  @NonNull
  public final BaseImageView imgDialog;

  @NonNull
  public final BaseTextView reSendButton;

  @NonNull
  public final BaseTextInputLayout textInputPin;

  @NonNull
  public final BaseTextView textModal;

  @NonNull
  public final TextViewTitle titleModal;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers reading it must handle
   * null.
   */
  @Bindable
  public Boolean mNumber;

  /**
   * Model for the pin input, read through getPinModel and assigned by the subclass setter.
   */
  @Bindable
  public BaseTextInputLayoutModel mPinModel;

  /**
   * Each view argument comes from the inflated tree. _localFieldCount tells the base class how
   * many observable sources the subclass tracks.
   */
  public DialogCertificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView cancel, BaseButton continueButton,
      BaseImageView imgDialog, BaseTextView reSendButton, BaseTextInputLayout textInputPin,
      BaseTextView textModal, TextViewTitle titleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.continueButton = continueButton;
    this.imgDialog = imgDialog;
    this.reSendButton = reSendButton;
    this.textInputPin = textInputPin;
    this.textModal = textModal;
    this.titleModal = titleModal;
  }

  /**
   * The concrete binding decides how a new value reaches the views; assigning mNumber directly
   * would bypass that.
   */
  public abstract void setNumber(@Nullable Boolean number);

  @Nullable
  public Boolean getNumber() {
    return mNumber;
  }

  /**
   * As with setNumber, set the pin model through this setter rather than the field.
   */
  public abstract void setPinModel(@Nullable BaseTextInputLayoutModel pinModel);

  @Nullable
  public BaseTextInputLayoutModel getPinModel() {
    return mPinModel;
  }

  @NonNull
  public static DialogCertificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCertificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCertificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCertificationCodeBinding>inflateInternal(inflater, R.layout.dialog_certification_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCertificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogCertificationCodeBinding>inflateInternal(inflater, R.layout.dialog_certification_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogCertificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCertificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCertificationCodeBinding)bind(component, view, R.layout.dialog_certification_code);
  }
}
