/*
 * Declares the data binding type for the conto item layout: seven view references, including a
 * TextViewShowHideBalance for the amount, the ContoItemViewModel kept in mViewModel, and an
 * abstract setViewModel left to the concrete binding. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass the layout resource ID to ViewDataBinding, so the library builds the matching binding.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewModel;

public abstract class LayoutContoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextViewShowHideBalance contoAmount;

  @NonNull
  public final BaseTextView contoName;

  @NonNull
  public final BaseTextView contoOwner;

  @NonNull
  public final BaseTextView contoType;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final BaseSeparatorView separator;

  /**
   * Bindable exposes this field as the viewModel variable; it stays null until setViewModel
   * assigns it, and getViewModel reads it back.
   */
  @Bindable
  public ContoItemViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in this order; _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass will register.
   */
  public LayoutContoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextViewShowHideBalance contoAmount, BaseTextView contoName,
      BaseTextView contoOwner, BaseTextView contoType, ImageView itemIcon,
      BaseSeparatorView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contoAmount = contoAmount;
    this.contoName = contoName;
    this.contoOwner = contoOwner;
    this.contoType = contoType;
    this.itemIcon = itemIcon;
    this.separator = separator;
  }

  @NonNull
  public static LayoutContoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up for view under the conto item layout ID.
   */
  public static LayoutContoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContoItemBinding>inflateInternal(inflater, R.layout.layout_conto_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutContoItemBinding>inflateInternal(inflater, R.layout.layout_conto_item, null, false, component);
  }

  @Deprecated
  public static LayoutContoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContoItemBinding)bind(component, view, R.layout.layout_conto_item);
  }

  /**
   * Left abstract, so the concrete binding decides how a new model is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable ContoItemViewModel model);

  @Nullable
  public ContoItemViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }
}
