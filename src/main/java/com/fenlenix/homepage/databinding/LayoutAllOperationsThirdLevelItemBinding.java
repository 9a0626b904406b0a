/*
 * Declares the bound view references and the view model slot for the third-level item row layout,
 * and leaves setViewModel to a concrete subclass. Every inflate overload ends in inflateInternal
 * with layout_all_operations_third_level_item, and the one-argument forms pass a null parent and
 * false for attaching. The bind overloads take a view of that layout that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.MenuElement;

public abstract class LayoutAllOperationsThirdLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView goNext;

  @NonNull
  public final BaseImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseTextView subTitle;

  @NonNull
  public final BaseTextView titleLabel;

  /**
   * Current model for the row: subclasses write it in setViewModel, and getViewModel reads it
   * back, possibly as null.
   */
  @Bindable
  public MenuElement mViewModel;

  /**
   * Stores the six row views; the local field count tells the superclass how many observable
   * fields to track.
   */
  public LayoutAllOperationsThirdLevelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView goNext, BaseImageView icon,
      ConstraintLayout itemContainer, BaseSeparatorView menuItemDivider, BaseTextView subTitle,
      BaseTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNext = goNext;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.menuItemDivider = menuItemDivider;
    this.subTitle = subTitle;
    this.titleLabel = titleLabel;
  }

  /**
   * In LayoutAllOperationsThirdLevelItemBindingImpl this stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MenuElement viewModel);

  @Nullable
  public MenuElement getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAllOperationsThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAllOperationsThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllOperationsThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches the row only when attachToRoot is true.
    return ViewDataBinding.<LayoutAllOperationsThirdLevelItemBinding>inflateInternal(inflater, R.layout.layout_all_operations_third_level_item, root, attachToRoot, component);
  }

  /**
   * Binds a view of layout_all_operations_third_level_item that is already inflated, using the
   * default component.
   */
  public static LayoutAllOperationsThirdLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllOperationsThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row view is left unattached.
    return ViewDataBinding.<LayoutAllOperationsThirdLevelItemBinding>inflateInternal(inflater, R.layout.layout_all_operations_third_level_item, null, false, component);
  }

  @Deprecated
  public static LayoutAllOperationsThirdLevelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the library finds for this view and layout id is cast to this type.
    return (LayoutAllOperationsThirdLevelItemBinding)bind(component, view, R.layout.layout_all_operations_third_level_item);
  }
}
