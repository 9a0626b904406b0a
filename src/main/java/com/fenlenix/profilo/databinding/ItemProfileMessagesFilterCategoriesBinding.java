/*
 * Exposes the single checkbox of the filter-category item layout, with static helpers that inflate
 * that layout or bind a view already inflated from it. No view-model property is declared. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.profilo.R;

public abstract class ItemProfileMessagesFilterCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final BaseCompatCheckBox checkField;

  /**
   * The checkbox arrives already located by the subclass; _localFieldCount goes straight to the
   * base class.
   */
  public ItemProfileMessagesFilterCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCompatCheckBox checkField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkField = checkField;
  }

  @NonNull
  public static ItemProfileMessagesFilterCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileMessagesFilterCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, which inflates with no parent and
   * without attaching.
   */
  @Deprecated
  @NonNull
  public static ItemProfileMessagesFilterCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMessagesFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_profile_messages_filter_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileMessagesFilterCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMessagesFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_profile_messages_filter_categories, null, false, component);
  }

  /**
   * Builds the binding for a view inflated from this layout and narrows the result to this type.
   */
  public static ItemProfileMessagesFilterCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMessagesFilterCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileMessagesFilterCategoriesBinding)bind(component, view, R.layout.item_profile_messages_filter_categories);
  }
}
