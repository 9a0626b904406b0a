/*
 * Declares the abstract binding for the widget_menu_item_security_motivation layout, giving typed
 * final fields for its divider and its text label. The static factories either inflate the layout
 * or bind to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. No variables are declared, so an instance only gives typed
 * access to the two views.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;

public abstract class WidgetMenuItemSecurityMotivationBinding extends ViewDataBinding {

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseTextView textLabel;

  /**
   * Stores the views that a subclass pulled from the inflated tree. _localFieldCount is the number
   * of observed objects the subclass tracks.
   */
  public WidgetMenuItemSecurityMotivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSeparatorView menuItemDivider, BaseTextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemDivider = menuItemDivider;
    this.textLabel = textLabel;
  }

  @NonNull
  public static WidgetMenuItemSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMenuItemSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<WidgetMenuItemSecurityMotivationBinding>inflateInternal(inflater, R.layout.widget_menu_item_security_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMenuItemSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMenuItemSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<WidgetMenuItemSecurityMotivationBinding>inflateInternal(inflater, R.layout.widget_menu_item_security_motivation, null, false, component);
  }

  public static WidgetMenuItemSecurityMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMenuItemSecurityMotivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; a binding of another type would fail the cast.
    return (WidgetMenuItemSecurityMotivationBinding)bind(component, view, R.layout.widget_menu_item_security_motivation);
  }
}
