/*
 * Typed view holder for the activity_f23 layout. It exposes the layout's fragment container as a
 * field and offers static inflate and bind factories. All of them hand R.layout.activity_f23 to
 * the data binding library, and the concrete subclass wires the views.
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

public abstract class ActivityF23Binding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view the subclass finds under f23_nav_host_fragment; it
   * is marked non-null, so callers read it without a check.
   */
  @NonNull
  public final FragmentContainerView f23NavHostFragment;

  public ActivityF23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView f23NavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f23NavHostFragment = f23NavHostFragment;
  }

  @NonNull
  public static ActivityF23Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityF23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached, and the caller must add it to a
    // window or container itself.
    return ViewDataBinding.<ActivityF23Binding>inflateInternal(inflater, R.layout.activity_f23, null, false, component);
  }

  @NonNull
  public static ActivityF23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityF23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent given, attachToParent decides whether the root is added to it or only uses its
    // layout params.
    return ViewDataBinding.<ActivityF23Binding>inflateInternal(inflater, R.layout.activity_f23, parent, attachToParent, component);
  }

  public static ActivityF23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityF23Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityF23Binding)bind(component, view, R.layout.activity_f23);
  }
}
