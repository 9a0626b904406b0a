/*
 * Declares the abstract binding for the widget_menu_items_security_motivation layout. It exposes
 * four text labels (textAltro, textFurto, textSmarrimento and textUsoFraudolento) and four
 * separators as typed final fields. The inflate overloads create the layout and its binding in one
 * step, either under a given parent or detached. bind wraps a view already inflated from this
 * layout. The overloads without a component pass DataBindingUtil's default component. The binding
 * declares no variables, so callers set text and listeners directly on the exposed views.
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

public abstract class WidgetMenuItemsSecurityMotivationBinding extends ViewDataBinding {

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseSeparatorView menuItemDivider2;

  @NonNull
  public final BaseSeparatorView menuItemDivider3;

  @NonNull
  public final BaseSeparatorView menuItemDivider4;

  @NonNull
  public final BaseTextView textAltro;

  @NonNull
  public final BaseTextView textFurto;

  @NonNull
  public final BaseTextView textSmarrimento;

  @NonNull
  public final BaseTextView textUsoFraudolento;

  /**
   * A subclass passes the views in this exact parameter order: the four dividers first, then the
   * labels in name order. Swapping two arguments of the same type would compile but wire the wrong
   * view to a field.
   */
  public WidgetMenuItemsSecurityMotivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSeparatorView menuItemDivider, BaseSeparatorView menuItemDivider2,
      BaseSeparatorView menuItemDivider3, BaseSeparatorView menuItemDivider4,
      BaseTextView textAltro, BaseTextView textFurto, BaseTextView textSmarrimento,
      BaseTextView textUsoFraudolento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemDivider = menuItemDivider;
    this.menuItemDivider2 = menuItemDivider2;
    this.menuItemDivider3 = menuItemDivider3;
    this.menuItemDivider4 = menuItemDivider4;
    this.textAltro = textAltro;
    this.textFurto = textFurto;
    this.textSmarrimento = textSmarrimento;
    this.textUsoFraudolento = textUsoFraudolento;
  }

  @NonNull
  public static WidgetMenuItemsSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMenuItemsSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<WidgetMenuItemsSecurityMotivationBinding>inflateInternal(inflater, R.layout.widget_menu_items_security_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMenuItemsSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMenuItemsSecurityMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and no attach, so the caller adds the returned
    // root to a container.
    return ViewDataBinding.<WidgetMenuItemsSecurityMotivationBinding>inflateInternal(inflater, R.layout.widget_menu_items_security_motivation, null, false, component);
  }

  public static WidgetMenuItemsSecurityMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMenuItemsSecurityMotivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding belongs to the view; the view must be the root of this layout.
    return (WidgetMenuItemsSecurityMotivationBinding)bind(component, view, R.layout.widget_menu_items_security_motivation);
  }
}
