/*
 * Gives typed access to the load-document widget layout: the check icon, forward arrow, leading
 * icon, divider and label are final fields, and the current WidgetLoadDocumentModel sits in
 * mViewmodel. The inflate overloads create a new tree from R.layout.widget_load_document, and the
 * bind overloads wrap a tree that already exists. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. setViewmodel is abstract,
 * leaving observation of the model and refresh scheduling to the implementation.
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
import com.fenlenix.profilo.ui.widget.widgetloaddocument.WidgetLoadDocumentModel;

public abstract class WidgetLoadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView checkIcon;

  @NonNull
  public final BaseImageView goNext;

  @NonNull
  public final BaseImageView icon;

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseTextView text;

  /**
   * Holds the model most recently passed to setViewmodel. It is null until one is set, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  public WidgetLoadDocumentModel mViewmodel;

  /**
   * The base class uses _localFieldCount to size its table of observed objects.
   */
  public WidgetLoadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView checkIcon, BaseImageView goNext, BaseImageView icon,
      BaseSeparatorView menuItemDivider, BaseTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.goNext = goNext;
    this.icon = icon;
    this.menuItemDivider = menuItemDivider;
    this.text = text;
  }

  /**
   * Note the lowercase m in the property name. setVariable and the BR id follow that spelling.
   */
  public abstract void setViewmodel(@Nullable WidgetLoadDocumentModel viewmodel);

  @Nullable
  public WidgetLoadDocumentModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WidgetLoadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<WidgetLoadDocumentBinding>inflateInternal(inflater, R.layout.widget_load_document, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so its root carries no container layout parameters.
    return ViewDataBinding.<WidgetLoadDocumentBinding>inflateInternal(inflater, R.layout.widget_load_document, null, false, component);
  }

  public static WidgetLoadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from widget_load_document rather than creating new ones.
    return (WidgetLoadDocumentBinding)bind(component, view, R.layout.widget_load_document);
  }
}
