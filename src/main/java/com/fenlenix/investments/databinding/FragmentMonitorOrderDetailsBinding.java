/*
 * Declares the views of the order-details layout, a ViewPager2 and a TabLayout, along with the
 * static entry points that yield a binding for R.layout.fragment_monitor_order_details. bind wraps
 * an existing view and inflate creates it. The overloads without a component argument fill in
 * DataBindingUtil's default component, and each path casts the ViewDataBinding result to this
 * type.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.investments.R;

public abstract class FragmentMonitorOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager comes before the tab layout here, and the concrete subclass passes its array slots
   * in that order.
   */
  public FragmentMonitorOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public static FragmentMonitorOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (FragmentMonitorOrderDetailsBinding)bind(component, view, R.layout.fragment_monitor_order_details);
  }

  @NonNull
  public static FragmentMonitorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMonitorOrderDetailsBinding)inflateInternal(inflater, R.layout.fragment_monitor_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentMonitorOrderDetailsBinding)inflateInternal(inflater, R.layout.fragment_monitor_order_details, null, false, component);
  }
}
