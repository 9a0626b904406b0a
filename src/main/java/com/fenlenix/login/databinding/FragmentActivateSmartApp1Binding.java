/*
 * Abstract binding for R.layout.fragment_activate_smart_app_1. It keeps final references to nine
 * views (three BaseTextViews, a title, two guidelines, a button, a text input layout and the root
 * ConstraintLayout) and holds an ActivateSmartApp1ViewModel variable. The constructor only stores
 * the views it is handed; a subclass locates them and implements setViewmodel. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_activate_smart_app_1 layout id. DataBindingUtil's default component is substituted when
 * none is passed.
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
import com.fenlenix.login.viewmodel.ActivateSmartApp1ViewModel;

public abstract class FragmentActivateSmartApp1Binding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView;

  @NonNull
  public final BaseTextView baseTextView3;

  @NonNull
  public final BaseTextView callCustomerService;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BaseButton loginButton;

  @NonNull
  public final TextViewTitle titleLogin;

  @NonNull
  public final BaseTextInputLayout userMobileNumber;

  /**
   * Null until setViewmodel is called; getViewmodel returns it as is.
   */
  @Bindable
  public ActivateSmartApp1ViewModel mViewmodel;

  /**
   * Argument order must match the field assignments below; _localFieldCount is the number of
   * observable slots the base class reserves for the subclass.
   */
  public FragmentActivateSmartApp1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView baseTextView, BaseTextView baseTextView3,
      BaseTextView callCustomerService, ConstraintLayout container, Guideline guidelineEnd,
      Guideline guidelineStart, BaseButton loginButton, TextViewTitle titleLogin,
      BaseTextInputLayout userMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.baseTextView3 = baseTextView3;
    this.callCustomerService = callCustomerService;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loginButton = loginButton;
    this.titleLogin = titleLogin;
    this.userMobileNumber = userMobileNumber;
  }

  public abstract void setViewmodel(@Nullable ActivateSmartApp1ViewModel viewmodel);

  @Nullable
  public ActivateSmartApp1ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentActivateSmartApp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateSmartApp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less four-argument path, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivateSmartApp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateSmartApp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only provides layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentActivateSmartApp1Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivateSmartApp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placing the returned root view.
    return ViewDataBinding.<FragmentActivateSmartApp1Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_1, null, false, component);
  }

  @Deprecated
  public static FragmentActivateSmartApp1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_activate_smart_app_1 layout for the cast
    // to this type to hold.
    return (FragmentActivateSmartApp1Binding)bind(component, view, R.layout.fragment_activate_smart_app_1);
  }
}
