/*
 * Declares the typed view references and the view-model slot for the fragment_otp layout, with
 * static helpers that inflate it or bind an existing view through ViewDataBinding. The constructor
 * only stores the views handed in by a subclass, which also implements setViewmodel to mark
 * bindings dirty; getViewmodel returns the stored mViewmodel.
 */
package com.fenlenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.login.R;
import com.fenlenix.login.viewmodel.OtpViewModel;

/**
 * All view fields are final and assigned once in the constructor, so they stay fixed for the
 * binding's life.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseTextView descriptionOtp;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BaseButton otpButton;

  @NonNull
  public final BaseTextInputLayout otpEditText;

  @NonNull
  public final BaseTextView otpExit;

  @NonNull
  public final BaseTextView reSendCodeOtp;

  @NonNull
  public final TextViewTitle titleTwoOtp;

  @Bindable
  public OtpViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observer slots ViewDataBinding reserves for the subclass.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BaseTextView descriptionOtp, Guideline guidelineEnd,
      Guideline guidelineStart, BaseButton otpButton, BaseTextInputLayout otpEditText,
      BaseTextView otpExit, BaseTextView reSendCodeOtp, TextViewTitle titleTwoOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionOtp = descriptionOtp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.otpButton = otpButton;
    this.otpEditText = otpEditText;
    this.otpExit = otpExit;
    this.reSendCodeOtp = reSendCodeOtp;
    this.titleTwoOtp = titleTwoOtp;
  }

  /**
   * Implementations store the model, mark bindings dirty and request a rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable OtpViewModel viewmodel);

  @Nullable
  public OtpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_otp under parent, attaching it only when attachToParent is true,
    // and returns the binding for its root.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToParent, the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_otp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for R.layout.fragment_otp is cast to this type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
