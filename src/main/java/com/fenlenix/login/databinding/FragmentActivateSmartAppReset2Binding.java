/*
 * Declares typed view fields and a view model holder for the fragment_activate_smart_app_reset_2
 * layout, including the askNewOtp text and the temporaryOtp input. Static factories inflate that
 * layout or bind an existing view to it. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * base bind with this layout id. setViewmodel is abstract, so a subclass decides what a new view
 * model marks for rebinding.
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
import com.fenlenix.login.viewmodel.ActivateSmartAppReset2ViewModel;

/**
 * All view fields are final and assigned once in the constructor, so they cannot be swapped after
 * binding.
 */
public abstract class FragmentActivateSmartAppReset2Binding extends ViewDataBinding {
  @NonNull
  public final BaseTextView askNewOtp;


  @NonNull
  public final BaseTextView baseTextView;


  @NonNull
  public final ConstraintLayout container;


  @NonNull
  public final Guideline guidelineEnd;


  @NonNull
  public final Guideline guidelineStart;


  @NonNull
  public final BaseButton loginButton;


  @NonNull
  public final BaseTextInputLayout temporaryOtp;


  @NonNull
  public final TextViewTitle titleLogin;


  /**
   * Last view model given to setViewmodel; null until one is set.
   */
  @Bindable
  public ActivateSmartAppReset2ViewModel mViewmodel;

  public FragmentActivateSmartAppReset2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView askNewOtp, BaseTextView baseTextView,
      ConstraintLayout container, Guideline guidelineEnd, Guideline guidelineStart,
      BaseButton loginButton, BaseTextInputLayout temporaryOtp, TextViewTitle titleLogin) {
    // _localFieldCount tells the base class how many observed slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.askNewOtp = askNewOtp;
    this.baseTextView = baseTextView;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loginButton = loginButton;
    this.temporaryOtp = temporaryOtp;
    this.titleLogin = titleLogin;
  }

  @Nullable
  public ActivateSmartAppReset2ViewModel getViewmodel() {
    // Returns the stored field without checks, so callers must handle null.
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ActivateSmartAppReset2ViewModel viewmodel);

  @NonNull
  public static FragmentActivateSmartAppReset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateSmartAppReset2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation with no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSmartAppReset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentActivateSmartAppReset2Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_reset_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSmartAppReset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentActivateSmartAppReset2Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_reset_2, null, false, component);
  }

  public static FragmentActivateSmartAppReset2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateSmartAppReset2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_activate_smart_app_reset_2.
    return (FragmentActivateSmartAppReset2Binding)bind(component, view, R.layout.fragment_activate_smart_app_reset_2);
  }
}
