/*
 * Exposes the layout R.layout.activity_mav_rav_main as a binding with no variables and no typed
 * view fields. Callers use inflate to build a new view tree or bind to wrap an existing one. The
 * overloads without a component supply the library's default one and delegate to the versions that
 * take a component explicitly.
 */
package com.fenlenix.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.bill.R;

public abstract class ActivityMavRavMainBinding extends ViewDataBinding {

  /**
   * Only forwards to the base class; the root view field lives in the concrete subclass.
   */
  public ActivityMavRavMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMavRavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMavRavMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMavRavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMavRavMainBinding>inflateInternal(inflater, R.layout.activity_mav_rav_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMavRavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container if it needs one.
    return ViewDataBinding.<ActivityMavRavMainBinding>inflateInternal(inflater, R.layout.activity_mav_rav_main, null, false, component);
  }

  public static ActivityMavRavMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMavRavMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMavRavMainBinding)bind(component, view, R.layout.activity_mav_rav_main);
  }
}
