/*
 * Typed access to the activity_financing layout, exposing its root ConstraintLayout as
 * mainContainer. Each bind and inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. That twin
 * hands R.layout.activity_financing to ViewDataBinding and casts the result to this type.
 */
package com.fenlenix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.finance.R;

public abstract class ActivityFinancingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
   * ActivityFinancingBindingImpl passes 0.
   */
  public ActivityFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  public static ActivityFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_financing, since the layout id
    // selects which binding is created.
    return (ActivityFinancingBinding)bind(component, view, R.layout.activity_financing);
  }

  @Deprecated
  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFinancingBinding)inflateInternal(inflater, R.layout.activity_financing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout parameters
    // are not resolved against any container.
    return (ActivityFinancingBinding)inflateInternal(inflater, R.layout.activity_financing, null, false, component);
  }
}
