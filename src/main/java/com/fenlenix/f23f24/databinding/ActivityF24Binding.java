/*
 * Typed access to the activity_f24 layout. It holds the layout's navigation fragment container and
 * provides inflate and bind entry points. Each entry point ends in the data binding library with
 * the id R.layout.activity_f24, which selects the concrete binding class.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.f23f24.R;

public abstract class ActivityF24Binding extends ViewDataBinding {
  /**
   * Assigned in the constructor and never reassigned; the subclass supplies it from the view
   * mapped to f24_nav_host_fragment.
   */
  @NonNull
  public final FragmentContainerView f24NavHostFragment;

  public ActivityF24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView f24NavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24NavHostFragment = f24NavHostFragment;
  }

  @NonNull
  public static ActivityF24Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: it uses the default component and ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityF24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_f24 unattached; the root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityF24Binding>inflateInternal(inflater, R.layout.activity_f24, null, false, component);
  }

  @NonNull
  public static ActivityF24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The two non-deprecated overloads differ only in whether a parent is given; both fill in the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityF24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityF24Binding>inflateInternal(inflater, R.layout.activity_f24, parent, attachToParent, component);
  }

  public static ActivityF24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityF24Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityF24Binding)bind(component, view, R.layout.activity_f24);
  }
}
