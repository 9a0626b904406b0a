/*
 * Declares the binding for item_auth_operation, exposing its two text views, field and titleField,
 * with no bindable variable. Every inflate overload ends in inflateInternal with
 * R.layout.item_auth_operation, and the overloads without a component use DataBindingUtil's
 * default. bind wraps an already inflated view of that layout.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemAuthOperationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView field;

  @NonNull
  public final BaseTextView titleField;

  /**
   * The subclass passes these views from its bindings array; the order here is field, then
   * titleField.
   */
  public ItemAuthOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView field, BaseTextView titleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.titleField = titleField;
  }

  @NonNull
  public static ItemAuthOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<ItemAuthOperationBinding>inflateInternal(inflater, R.layout.item_auth_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller adds the root view.
    return ViewDataBinding.<ItemAuthOperationBinding>inflateInternal(inflater, R.layout.item_auth_operation, null, false, component);
  }

  public static ItemAuthOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given hierarchy rather than inflating a new one.
    return (ItemAuthOperationBinding)bind(component, view, R.layout.item_auth_operation);
  }
}
