/*
 * Declares the binding for item_button: a single BaseButton named confirm and a
 * SummaryButtonConfirmModel variable. Inflate overloads end in inflateInternal with
 * R.layout.item_button, and those without a component use DataBindingUtil's default. bind wraps an
 * existing view of that layout. Subclasses implement setViewModel, and getViewModel returns
 * mViewModel.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.model.SummaryButtonConfirmModel;
import com.fenlenix.design.basewidgets.BaseButton;

public abstract class ItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton confirm;

  /**
   * Set through setViewModel; it may be null.
   */
  @Bindable
  public SummaryButtonConfirmModel mViewModel;

  /**
   * confirm is handed in by the subclass from its bindings array.
   */
  public ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  /**
   * getViewModel returns mViewModel, so implementations are expected to store the value there.
   */
  public abstract void setViewModel(@Nullable SummaryButtonConfirmModel viewModel);

  @Nullable
  public SummaryButtonConfirmModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller adds the root view.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, null, false, component);
  }

  public static ItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given hierarchy of item_button.
    return (ItemButtonBinding)bind(component, view, R.layout.item_button);
  }
}
