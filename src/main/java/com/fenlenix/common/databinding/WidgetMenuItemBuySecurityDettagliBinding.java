/*
 * Exposes typed handles for the widget_menu_item_buy_security_dettagli layout. It holds five rows
 * of a title text, a value text and a separator. The class declares no bindable variables, so any
 * content must be set on these fields directly. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to an already inflated root;
 * both use the default component when none is given.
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

public abstract class WidgetMenuItemBuySecurityDettagliBinding extends ViewDataBinding {
  /**
   * Fields sharing a number suffix sit in the same row; the subclass's id table groups them as
   * title, value, separator.
   */
  @NonNull
  public final BaseTextView fieldBuy1;

  @NonNull
  public final BaseTextView fieldBuy2;

  @NonNull
  public final BaseTextView fieldBuy3;

  @NonNull
  public final BaseTextView fieldBuy4;

  @NonNull
  public final BaseTextView fieldBuy5;

  @NonNull
  public final BaseSeparatorView separatorItemBuy1;

  @NonNull
  public final BaseSeparatorView separatorItemBuy2;

  @NonNull
  public final BaseSeparatorView separatorItemBuy3;

  @NonNull
  public final BaseSeparatorView separatorItemBuy4;

  @NonNull
  public final BaseSeparatorView separatorItemBuy5;

  @NonNull
  public final BaseTextView titleFieldBuy1;

  @NonNull
  public final BaseTextView titleFieldBuy2;

  @NonNull
  public final BaseTextView titleFieldBuy3;

  @NonNull
  public final BaseTextView titleFieldBuy4;

  @NonNull
  public final BaseTextView titleFieldBuy5;

  /**
   * Each argument goes to the same-named field. Swapping two arguments of the same type would
   * compile yet attach the wrong view, so keep this order in step with the subclass.
   */
  public WidgetMenuItemBuySecurityDettagliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView fieldBuy1, BaseTextView fieldBuy2,
      BaseTextView fieldBuy3, BaseTextView fieldBuy4, BaseTextView fieldBuy5,
      BaseSeparatorView separatorItemBuy1, BaseSeparatorView separatorItemBuy2,
      BaseSeparatorView separatorItemBuy3, BaseSeparatorView separatorItemBuy4,
      BaseSeparatorView separatorItemBuy5, BaseTextView titleFieldBuy1,
      BaseTextView titleFieldBuy2, BaseTextView titleFieldBuy3, BaseTextView titleFieldBuy4,
      BaseTextView titleFieldBuy5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldBuy1 = fieldBuy1;
    this.fieldBuy2 = fieldBuy2;
    this.fieldBuy3 = fieldBuy3;
    this.fieldBuy4 = fieldBuy4;
    this.fieldBuy5 = fieldBuy5;
    this.separatorItemBuy1 = separatorItemBuy1;
    this.separatorItemBuy2 = separatorItemBuy2;
    this.separatorItemBuy3 = separatorItemBuy3;
    this.separatorItemBuy4 = separatorItemBuy4;
    this.separatorItemBuy5 = separatorItemBuy5;
    this.titleFieldBuy1 = titleFieldBuy1;
    this.titleFieldBuy2 = titleFieldBuy2;
    this.titleFieldBuy3 = titleFieldBuy3;
    this.titleFieldBuy4 = titleFieldBuy4;
    this.titleFieldBuy5 = titleFieldBuy5;
  }

  @NonNull
  public static WidgetMenuItemBuySecurityDettagliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMenuItemBuySecurityDettagliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItemBuySecurityDettagliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent but attachToParent false, the parent still supplies layout params while the
    // caller adds the view later.
    return ViewDataBinding.<WidgetMenuItemBuySecurityDettagliBinding>inflateInternal(inflater, R.layout.widget_menu_item_buy_security_dettagli, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItemBuySecurityDettagliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller places the returned root itself.
    return ViewDataBinding.<WidgetMenuItemBuySecurityDettagliBinding>inflateInternal(inflater, R.layout.widget_menu_item_buy_security_dettagli, null, false, component);
  }

  public static WidgetMenuItemBuySecurityDettagliBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMenuItemBuySecurityDettagliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of widget_menu_item_buy_security_dettagli.
    return (WidgetMenuItemBuySecurityDettagliBinding)bind(component, view, R.layout.widget_menu_item_buy_security_dettagli);
  }
}
