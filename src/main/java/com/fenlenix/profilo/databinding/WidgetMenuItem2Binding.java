/*
 * Gives typed access to the second menu item layout: the forward arrow, divider, subtitle
 * container, title label and warning icon are final fields, and the bound WidgetMenuItem2Model is
 * held in mViewmodel. The inflate overloads build a new tree from R.layout.widget_menu_item_2, and
 * bind attaches to one that already exists. The short forms pass
 * DataBindingUtil.getDefaultComponent(). The abstract setViewmodel is where the implementation
 * starts observing the model and schedules view updates.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model;

public abstract class WidgetMenuItem2Binding extends ViewDataBinding {
  @NonNull
  public final BaseImageView goNext;

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final LinearLayout subTitleContainer;

  @NonNull
  public final BaseTextView titleLabel;

  @NonNull
  public final BaseImageView warningIcon;

  /**
   * The model given to the last setViewmodel call, or null before any call.
   */
  @Bindable
  public WidgetMenuItem2Model mViewmodel;

  /**
   * The five views are captured once here and stay fixed for the life of the binding.
   */
  public WidgetMenuItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView goNext, BaseSeparatorView menuItemDivider, LinearLayout subTitleContainer,
      BaseTextView titleLabel, BaseImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNext = goNext;
    this.menuItemDivider = menuItemDivider;
    this.subTitleContainer = subTitleContainer;
    this.titleLabel = titleLabel;
    this.warningIcon = warningIcon;
  }

  /**
   * Implementations store the argument in mViewmodel and mark the bindings dirty.
   */
  public abstract void setViewmodel(@Nullable WidgetMenuItem2Model viewmodel);

  @Nullable
  public WidgetMenuItem2Model getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WidgetMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is added to root only when attachToRoot is true; otherwise root is used
    // for layout parameters alone.
    return ViewDataBinding.<WidgetMenuItem2Binding>inflateInternal(inflater, R.layout.widget_menu_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WidgetMenuItem2Binding>inflateInternal(inflater, R.layout.widget_menu_item_2, null, false, component);
  }

  public static WidgetMenuItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMenuItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing widget_menu_item_2 tree, casting the result to this type.
    return (WidgetMenuItem2Binding)bind(component, view, R.layout.widget_menu_item_2);
  }
}
