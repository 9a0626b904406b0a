/*
 * Gives typed entry points for the activity_cbill_main layout: every static bind or inflate
 * overload ends in a ViewDataBinding helper given R.layout.activity_cbill_main, and the result is
 * cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, so both paths share
 * one implementation.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;

public abstract class ActivityCbillMainBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding, and the subclass chooses that count.
   */
  public ActivityCbillMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityCbillMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCbillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCbillMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityCbillMainBinding)bind(bindingComponent, view, R.layout.activity_cbill_main);
  }

  @Deprecated
  @NonNull
  public static ActivityCbillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCbillMainBinding)inflateInternal(inflater, R.layout.activity_cbill_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCbillMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCbillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This works like the four-argument inflate with a null parent and attachToRoot false, so the
    // caller must add the returned root to a view hierarchy.
    return (ActivityCbillMainBinding)inflateInternal(inflater, R.layout.activity_cbill_main, null, false, bindingComponent);
  }
}
