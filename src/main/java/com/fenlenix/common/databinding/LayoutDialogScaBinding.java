/*
 * Declares the views and bindable values of the SCA dialog layout and routes every inflate and
 * bind call to R.layout.layout_dialog_sca. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those versions call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The eight bindable values live in
 * public m-fields: each getter returns its field as it is, and each setter is abstract and left to
 * a concrete subclass.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.disposable.ScaType;
import com.fenlenix.common.ui.ScaDialog;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.BaseTextViewWithFormat;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutBiometrics;

public abstract class LayoutDialogScaBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView;

  @NonNull
  public final BaseImageView imgDialog;

  @NonNull
  public final BaseTextInputLayout matrixInputOne;

  @NonNull
  public final BaseTextInputLayout matrixInputTwo;

  @NonNull
  public final BaseTextView reSendCodeOtp;

  @NonNull
  public final CoordinatorLayout snackbarTopContent;

  @NonNull
  public final BaseTextInputLayout textInputOtp;

  @NonNull
  public final TextInputLayoutBiometrics textInputSmartPin;

  @NonNull
  public final BaseTextViewWithFormat textModal;

  @NonNull
  public final TextViewTitle titleModal;

  /**
   * These fields start at Java defaults, null for objects and 0 for mIcon, until something assigns
   * them.
   */
  @Bindable
  public ScaDialog mDialog;

  /**
   * A primitive int, so getIcon returns 0 when nothing has been set, and setIcon cannot clear it
   * with null.
   */
  @Bindable
  public int mIcon;

  @Bindable
  public String mMessage;

  @Bindable
  public BaseTextInputLayoutModel mPinModel;

  @Bindable
  public ScaType mScaType;

  @Bindable
  public String mTextPrimaryButton;

  @Bindable
  public String mTextSecondaryButton;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The ten views are stored as handed in, with
   * no checks, so a caller must pass them in the declared order.
   */
  public LayoutDialogScaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView baseTextView, BaseImageView imgDialog, BaseTextInputLayout matrixInputOne,
      BaseTextInputLayout matrixInputTwo, BaseTextView reSendCodeOtp,
      CoordinatorLayout snackbarTopContent, BaseTextInputLayout textInputOtp,
      TextInputLayoutBiometrics textInputSmartPin, BaseTextViewWithFormat textModal,
      TextViewTitle titleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.imgDialog = imgDialog;
    this.matrixInputOne = matrixInputOne;
    this.matrixInputTwo = matrixInputTwo;
    this.reSendCodeOtp = reSendCodeOtp;
    this.snackbarTopContent = snackbarTopContent;
    this.textInputOtp = textInputOtp;
    this.textInputSmartPin = textInputSmartPin;
    this.textModal = textModal;
    this.titleModal = titleModal;
  }

  /**
   * The getter below only reads mDialog, so any reaction to a new dialog, such as a rebind, must
   * come from the subclass's setter.
   */
  public abstract void setDialog(@Nullable ScaDialog dialog);

  @Nullable
  public ScaDialog getDialog() {
    return mDialog;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setPinModel(@Nullable BaseTextInputLayoutModel pinModel);

  @Nullable
  public BaseTextInputLayoutModel getPinModel() {
    return mPinModel;
  }

  public abstract void setScaType(@Nullable ScaType scaType);

  @Nullable
  public ScaType getScaType() {
    return mScaType;
  }

  public abstract void setTextPrimaryButton(@Nullable String textPrimaryButton);

  @Nullable
  public String getTextPrimaryButton() {
    return mTextPrimaryButton;
  }

  public abstract void setTextSecondaryButton(@Nullable String textSecondaryButton);

  @Nullable
  public String getTextSecondaryButton() {
    return mTextSecondaryButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutDialogScaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root;
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogScaBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and no attachment, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from R.layout.layout_dialog_sca; it uses the default component.
   */
  public static LayoutDialogScaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogScaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<LayoutDialogScaBinding>inflateInternal(inflater, R.layout.layout_dialog_sca, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogScaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogScaBinding>inflateInternal(inflater, R.layout.layout_dialog_sca, null, false, component);
  }

  @Deprecated
  public static LayoutDialogScaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from this layout.
    return (LayoutDialogScaBinding)bind(component, view, R.layout.layout_dialog_sca);
  }
}
