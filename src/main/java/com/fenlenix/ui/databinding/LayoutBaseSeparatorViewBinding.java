/*
 * Exposes the single separator view of layout_base_separator_view, plus the static inflate and
 * bind entry points for it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the form that takes one. That form passes the layout resource
 * to ViewDataBinding's inflateInternal or bind. The subclass supplies the separator through the
 * constructor.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.ui.R;

public abstract class LayoutBaseSeparatorViewBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  public LayoutBaseSeparatorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  @NonNull
  public static LayoutBaseSeparatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    // Otherwise a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseSeparatorViewBinding>inflateInternal(inflater, R.layout.layout_base_separator_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSeparatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseSeparatorViewBinding>inflateInternal(inflater, R.layout.layout_base_separator_view, null, false, component);
  }

  public static LayoutBaseSeparatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseSeparatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBaseSeparatorViewBinding)bind(component, view, R.layout.layout_base_separator_view);
  }
}
