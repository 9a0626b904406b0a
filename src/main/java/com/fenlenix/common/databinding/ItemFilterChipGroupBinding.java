/*
 * Exposes the item_filter_chip_group layout together with its bindable BaseChipGroupModel.
 * Instances come from inflating the layout or binding an existing view, and overloads without a
 * component forward DataBindingUtil's default one. No view fields are declared here, so the chip
 * group view is reachable only through the concrete subclass.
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
import com.fenlenix.design.basewidgets.chipgroup.BaseChipGroupModel;

public abstract class ItemFilterChipGroupBinding extends ViewDataBinding {
  /**
   * Handed whole to the chip group on each rebind; null until setViewmodel is called, and it may
   * be set back to null.
   */
  @Bindable
  public BaseChipGroupModel mViewmodel;

  public ItemFilterChipGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BaseChipGroupModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the model, observe it in slot 0 and request a rebind.
   */
  public abstract void setViewmodel(@Nullable BaseChipGroupModel viewmodel);

  @NonNull
  public static ItemFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemFilterChipGroupBinding>inflateInternal(inflater, R.layout.item_filter_chip_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterChipGroupBinding>inflateInternal(inflater, R.layout.item_filter_chip_group, null, false, component);
  }

  public static ItemFilterChipGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterChipGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_chip_group.
    return (ItemFilterChipGroupBinding)bind(component, view, R.layout.item_filter_chip_group);
  }
}
