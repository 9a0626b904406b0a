/*
 * Gives typed access to the eight views of the widget_menu_item layout and holds the
 * WidgetMenuItemModel shown in it. A subclass resolves the views and hands them to the
 * constructor, which only stores them. setViewmodel is abstract, so how a model reaches the views
 * is up to that subclass. The static inflate methods build a new tree from the layout, and bind
 * wraps one that already exists. Both return the subclass instance.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItemModel;

public abstract class WidgetMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView badgeButton;

  @NonNull
  public final BaseImageView errorIcon;

  @NonNull
  public final BaseImageView goNext;

  @NonNull
  public final BaseImageView icon;

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseTextView messageLabel;

  @NonNull
  public final BaseTextView titleLabel;

  @NonNull
  public final BaseImageView warningIcon;

  /**
   * Holds the model most recently given to the subclass's setViewmodel; it is null until one is
   * set.
   */
  @Bindable
  public WidgetMenuItemModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The eight views arrive
   * already resolved from the layout and are stored as given.
   */
  public WidgetMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView badgeButton, BaseImageView errorIcon, BaseImageView goNext, BaseImageView icon,
      BaseSeparatorView menuItemDivider, BaseTextView messageLabel, BaseTextView titleLabel,
      BaseImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeButton = badgeButton;
    this.errorIcon = errorIcon;
    this.goNext = goNext;
    this.icon = icon;
    this.menuItemDivider = menuItemDivider;
    this.messageLabel = messageLabel;
    this.titleLabel = titleLabel;
    this.warningIcon = warningIcon;
  }

  /**
   * Implemented by the subclass, which must both store the model and schedule the views to refresh
   * from it.
   */
  public abstract void setViewmodel(@Nullable WidgetMenuItemModel viewmodel);

  @Nullable
  public WidgetMenuItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WidgetMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only consulted during inflation and the caller still has to
    // add the returned view.
    return ViewDataBinding.<WidgetMenuItemBinding>inflateInternal(inflater, R.layout.widget_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<WidgetMenuItemBinding>inflateInternal(inflater, R.layout.widget_menu_item, null, false, component);
  }

  public static WidgetMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_menu_item tree, because the cast relies on that layout
    // id.
    return (WidgetMenuItemBinding)bind(component, view, R.layout.widget_menu_item);
  }
}
