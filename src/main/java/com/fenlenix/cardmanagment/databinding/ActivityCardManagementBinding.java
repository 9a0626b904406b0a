/*
 * Declares the binding type for the activity_card_management layout. It exposes a nav-host
 * container and a coordinator layout, which are passed in by a subclass constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.cardmanagment.R;

public abstract class ActivityCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView cardManagementNavHost;

  @NonNull
  public final CoordinatorLayout snackbarCardManagementContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are stored as final fields,
   * so they cannot be replaced after construction.
   */
  public ActivityCardManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView cardManagementNavHost, CoordinatorLayout snackbarCardManagementContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardManagementNavHost = cardManagementNavHost;
    this.snackbarCardManagementContainer = snackbarCardManagementContainer;
  }

  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and continues through the deprecated overload below, with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCardManagementBinding>inflateInternal(inflater, R.layout.activity_card_management, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCardManagementBinding>inflateInternal(inflater, R.layout.activity_card_management, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an activity_card_management layout, because the layout id passed
   * on is fixed.
   */
  public static ActivityCardManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that ViewDataBinding.bind returns this layout's binding for the fixed
    // layout id.
    return (ActivityCardManagementBinding)bind(bindingComponent, view, R.layout.activity_card_management);
  }
}
