/*
 * Declares the binding for the item_spacing layout, which exposes no views and no variables. Only
 * the static inflate and bind entry points exist; the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemSpacingBinding extends ViewDataBinding {
  /**
   * With no views to hold, the constructor only forwards to ViewDataBinding.
   */
  public ItemSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_spacing.
    return ViewDataBinding.<ItemSpacingBinding>inflateInternal(inflater, R.layout.item_spacing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpacingBinding>inflateInternal(inflater, R.layout.item_spacing, null, false, component);
  }

  public static ItemSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root of item_spacing.
    return (ItemSpacingBinding)bind(component, view, R.layout.item_spacing);
  }
}
