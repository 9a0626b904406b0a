/*
 * Typed handle for the activity_phone_topup layout that exposes the layout's one ConstraintLayout
 * as mainContainer. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload inflates
 * R.layout.activity_phone_topup through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from that layout. ActivityPhoneTopupBindingImpl supplies the
 * concrete rebinding logic behind this abstract type.
 */
package com.fenlenix.phonetopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.phonetopup.R;

public abstract class ActivityPhoneTopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * the layout observes no fields.
   */
  public ActivityPhoneTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityPhoneTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root view, so the caller has to add it to
    // a window or parent itself.
    return ViewDataBinding.<ActivityPhoneTopupBinding>inflateInternal(inflater, R.layout.activity_phone_topup, null, false, component);
  }

  @NonNull
  public static ActivityPhoneTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneTopupBinding>inflateInternal(inflater, R.layout.activity_phone_topup, root, attachToRoot, component);
  }

  public static ActivityPhoneTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast narrows
    // the resulting ViewDataBinding to this type.
    return (ActivityPhoneTopupBinding)bind(component, view, R.layout.activity_phone_topup);
  }
}
