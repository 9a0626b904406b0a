/*
 * Abstract binding for R.layout.fragment_activate_smart_app_2. It holds final references to nine
 * views (three BaseTextViews, a title, two guidelines, a button, a text input layout and the root
 * ConstraintLayout) and an ActivateSmartApp2ViewModel variable. A subclass finds the views, passes
 * them to the constructor and implements setViewmodel, while getViewmodel reads the stored field.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_activate_smart_app_2 layout id. DataBindingUtil's default
 * component is used when the caller omits one.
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
import com.fenlenix.login.viewmodel.ActivateSmartApp2ViewModel;

public abstract class FragmentActivateSmartApp2Binding extends ViewDataBinding {
  @NonNull
  public final BaseTextView baseTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BaseTextView loginBack;

  @NonNull
  public final BaseButton loginButton;

  @NonNull
  public final BaseTextView loginLostData;

  @NonNull
  public final TextViewTitle titleLogin;

  @NonNull
  public final BaseTextInputLayout userIdentify;

  @Bindable
  public ActivateSmartApp2ViewModel mViewmodel;

  /**
   * Parameters map one-to-one onto the fields in the order assigned below; _localFieldCount sizes
   * the base class's observer slots.
   */
  public FragmentActivateSmartApp2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView baseTextView, ConstraintLayout container,
      Guideline guidelineEnd, Guideline guidelineStart, BaseTextView loginBack,
      BaseButton loginButton, BaseTextView loginLostData, TextViewTitle titleLogin,
      BaseTextInputLayout userIdentify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTextView = baseTextView;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loginBack = loginBack;
    this.loginButton = loginButton;
    this.loginLostData = loginLostData;
    this.titleLogin = titleLogin;
    this.userIdentify = userIdentify;
  }

  public abstract void setViewmodel(@Nullable ActivateSmartApp2ViewModel viewmodel);

  @Nullable
  public ActivateSmartApp2ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentActivateSmartApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateSmartApp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivateSmartApp2Binding bind(@NonNull View view) {
    // Uses the default component; see the two-argument bind for the layout requirement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateSmartApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root view is returned
    // detached.
    return ViewDataBinding.<FragmentActivateSmartApp2Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivateSmartApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentActivateSmartApp2Binding>inflateInternal(inflater, R.layout.fragment_activate_smart_app_2, null, false, component);
  }

  @Deprecated
  public static FragmentActivateSmartApp2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when the view is the root of an inflated
    // fragment_activate_smart_app_2 layout.
    return (FragmentActivateSmartApp2Binding)bind(component, view, R.layout.fragment_activate_smart_app_2);
  }
}
