/*
 * Declares the data binding type for the operation button layout, whose single exposed view is
 * buttonOperation. The static inflate and bind methods without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout resource ID to ViewDataBinding, so the library creates the concrete binding.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.homepage.R;

public abstract class LayoutButtonOperationItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton buttonOperation;

  /**
   * _localFieldCount is the number of observable objects the concrete subclass tracks; the
   * implementation for this layout passes 0.
   */
  public LayoutButtonOperationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton buttonOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOperation = buttonOperation;
  }

  @NonNull
  public static LayoutButtonOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutButtonOperationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonOperationItemBinding>inflateInternal(inflater, R.layout.layout_button_operation_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutButtonOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<LayoutButtonOperationItemBinding>inflateInternal(inflater, R.layout.layout_button_operation_item, null, false, component);
  }

  @Deprecated
  public static LayoutButtonOperationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for view under this layout ID; the cast narrows its general
    // ViewDataBinding result.
    return (LayoutButtonOperationItemBinding)bind(component, view, R.layout.layout_button_operation_item);
  }
}
