/*
 * Provides the binding type for the activity_fiscal_position_main layout, together with static
 * methods that either inflate that layout or bind a view already built from it. The overloads that
 * take no component look up DataBindingUtil's default component and pass it on. The deprecated
 * overloads give the layout id to the base class, which creates the views or finds the binding.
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

public abstract class ActivityFiscalPositionMainBinding extends ViewDataBinding {
  public ActivityFiscalPositionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFiscalPositionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFiscalPositionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiscalPositionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalPositionMainBinding>inflateInternal(inflater, R.layout.activity_fiscal_position_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFiscalPositionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalPositionMainBinding>inflateInternal(inflater, R.layout.activity_fiscal_position_main, root, attachToRoot, component);
  }

  public static ActivityFiscalPositionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiscalPositionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding succeeds for this type only when the view was inflated from this layout id, which is
    // what the cast relies on.
    return (ActivityFiscalPositionMainBinding)bind(component, view, R.layout.activity_fiscal_position_main);
  }
}
