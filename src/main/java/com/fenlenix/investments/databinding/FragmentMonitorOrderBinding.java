/*
 * Declares the two views of the order-monitoring layout, a snackbar container and a recycler view,
 * along with the static entry points that produce a binding for it. bind attaches to an already
 * inflated view, while inflate creates the views from R.layout.fragment_monitor_order. The
 * overloads without a component argument pass DataBindingUtil's default component. The
 * ViewDataBinding helpers build the result, which is then cast to this type.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;

public abstract class FragmentMonitorOrderBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout containerSnackbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields declared by the concrete subclass; the two
   * views arrive already resolved from the layout.
   */
  public FragmentMonitorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout containerSnackbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSnackbar = containerSnackbar;
    this.recyclerView = recyclerView;
  }

  public static FragmentMonitorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_monitor_order being of this type.
    return (FragmentMonitorOrderBinding)bind(component, view, R.layout.fragment_monitor_order);
  }

  @NonNull
  public static FragmentMonitorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are handed on unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMonitorOrderBinding)inflateInternal(inflater, R.layout.fragment_monitor_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentMonitorOrderBinding)inflateInternal(inflater, R.layout.fragment_monitor_order, null, false, component);
  }
}
