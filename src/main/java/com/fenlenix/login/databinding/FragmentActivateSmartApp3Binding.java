/*
 * Declares the typed view fields and view model holder for the fragment_activate_smart_app_3
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those deprecated overloads do the work through inflateInternal or the base bind
 * with this layout id. setViewmodel is left to the subclass, which owns the dirty flags and rebind
 * logic.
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
import com.fenlenix.login.viewmodel.ActivateSmartApp3ViewModel;

/**
 * Each view field is final and set once by the constructor from the array the subclass maps from
 * the root view.
 */
public abstract class FragmentActivateSmartApp3Binding extends ViewDataBinding {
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
  public final TextViewTitle titleLogin;


  @NonNull
  public final BaseTextInputLayout userIdentify;


  @NonNull
  public final BaseTextInputLayout userPassword;


  /**
   * Holds the view model last passed to setViewmodel; while it is null the subclass skips reads
   * and click forwarding.
   */
  @Bindable
  public ActivateSmartApp3ViewModel mViewmodel;

  public FragmentActivateSmartApp3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView baseTextView, ConstraintLayout container,
      Guideline guidelineEnd, Guideline guidelineStart, BaseButton loginButton,
      TextViewTitle titleLogin, BaseTextInputLayout userIdentify,
      BaseTextInputLayout userPassword) {
    // _localFieldCount sets how many observed slots the base class tracks;
    // FragmentActivateSmartApp3BindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loginButton = loginButton;
    this.titleLogin = titleLogin;
    this.userIdentify = userIdentify;
    this.userPassword = userPassword;
  }

  @Nullable
  public ActivateSmartApp3ViewModel getViewmodel() {
    // Returns the field as is, so callers get null until a view model is set.
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ActivateSmartApp3ViewModel viewmodel);

  @NonNull
  public static FragmentActivateSmartApp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateSmartApp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSmartApp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateSmartApp3Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSmartApp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentActivateSmartApp3Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_3, null, false, component);
  }

  public static FragmentActivateSmartApp3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateSmartApp3Binding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from fragment_activate_smart_app_3.
    return (FragmentActivateSmartApp3Binding)bind(component, view, R.layout.fragment_activate_smart_app_3);
  }
}
