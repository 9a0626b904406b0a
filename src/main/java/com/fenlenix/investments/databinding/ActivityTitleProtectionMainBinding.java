/*
 * Gives typed ways to get a binding for the activity_title_protection_main layout, either by
 * inflating it or by wrapping an existing view. Overloads that take no component use
 * DataBindingUtil's default one and delegate to the component overloads, which call
 * ViewDataBinding with this layout's resource id and cast the result back to this type.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;

public abstract class ActivityTitleProtectionMainBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the number of observed local fields unchanged to
   * ViewDataBinding.
   */
  public ActivityTitleProtectionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTitleProtectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleProtectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is supplied, the component overload inflates the layout with a null root
    // and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTitleProtectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleProtectionMainBinding>inflateInternal(inflater, R.layout.activity_title_protection_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTitleProtectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleProtectionMainBinding>inflateInternal(inflater, R.layout.activity_title_protection_main, root, attachToRoot, component);
  }

  public static ActivityTitleProtectionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleProtectionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding through this layout id, and the cast assumes the view
    // comes from this layout.
    return (ActivityTitleProtectionMainBinding)bind(component, view, R.layout.activity_title_protection_main);
  }
}
