/*
 * Declares the binding type for the activity_giro_transfer layout, exposing one
 * FragmentContainerView and no variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_giro_transfer, and the shorter ones
 * substitute the default component. bind wraps a view already built from that layout.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.banktransfer.R;

public abstract class ActivityGiroTransferBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds under
   * R.id.giro_transfer_nav_host_fragment.
   */
  @NonNull
  public final FragmentContainerView giroTransferNavHostFragment;

  public ActivityGiroTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView giroTransferNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giroTransferNavHostFragment = giroTransferNavHostFragment;
  }

  @NonNull
  public static ActivityGiroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiroTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGiroTransferBinding>inflateInternal(inflater, R.layout.activity_giro_transfer, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGiroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that parent as
    // part of inflation.
    return ViewDataBinding.<ActivityGiroTransferBinding>inflateInternal(inflater, R.layout.activity_giro_transfer, root, attachToRoot, bindingComponent);
  }

  public static ActivityGiroTransferBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiroTransferBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGiroTransferBinding)bind(bindingComponent, view, R.layout.activity_giro_transfer);
  }
}
