/*
 * Exposes the two views of the widget_menu_items_buy_security_title layout, a text label and a
 * divider, with no bindable data. The inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind on this layout, using the default component when none is given.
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
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class WidgetMenuItemsBuySecurityTitleBinding extends ViewDataBinding {
  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseTextView textLabel;

  /**
   * Parameter order is divider, then label; the subclass fills them from slots 2 and 1.
   */
  public WidgetMenuItemsBuySecurityTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSeparatorView menuItemDivider, BaseTextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemDivider = menuItemDivider;
    this.textLabel = textLabel;
  }

  @NonNull
  public static WidgetMenuItemsBuySecurityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMenuItemsBuySecurityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItemsBuySecurityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent but attachToParent false, the parent still supplies layout params while the
    // caller adds the view later.
    return ViewDataBinding.<WidgetMenuItemsBuySecurityTitleBinding>inflateInternal(inflater, R.layout.widget_menu_items_buy_security_title, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItemsBuySecurityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller places the returned root itself.
    return ViewDataBinding.<WidgetMenuItemsBuySecurityTitleBinding>inflateInternal(inflater, R.layout.widget_menu_items_buy_security_title, null, false, component);
  }

  public static WidgetMenuItemsBuySecurityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMenuItemsBuySecurityTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of widget_menu_items_buy_security_title.
    return (WidgetMenuItemsBuySecurityTitleBinding)bind(component, view, R.layout.widget_menu_items_buy_security_title);
  }
}
