/*
 * Gives typed access to the views of the widget_menu_item_3 layout and holds the
 * WidgetMenuItem3Model shown in it. The constructor only stores views that a subclass has already
 * found in the inflated tree. setViewmodel is abstract, so the subclass decides how a new model
 * turns into view updates. The static inflate methods build a fresh view tree from the layout, and
 * bind wraps a tree that already exists. Both return an instance of the concrete subclass.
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
import com.fenlenix.profilo.ui.widget.WidgetMenuItem3Model;

public abstract class WidgetMenuItem3Binding extends ViewDataBinding {
  @NonNull
  public final BaseImageView goNext;

  @NonNull
  public final BaseSeparatorView menuItemDivider;

  @NonNull
  public final BaseTextView subTitle;

  @NonNull
  public final BaseTextView titleLabel;

  @NonNull
  public final BaseImageView warningIcon;

  /**
   * Assigned by the subclass's setViewmodel, together with registering for the model's changes; it
   * stays null until a model is set.
   */
  @Bindable
  public WidgetMenuItem3Model mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The five views arrive
   * already resolved from the layout and are stored unchanged.
   */
  public WidgetMenuItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView goNext, BaseSeparatorView menuItemDivider, BaseTextView subTitle,
      BaseTextView titleLabel, BaseImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNext = goNext;
    this.menuItemDivider = menuItemDivider;
    this.subTitle = subTitle;
    this.titleLabel = titleLabel;
    this.warningIcon = warningIcon;
  }

  public abstract void setViewmodel(@Nullable WidgetMenuItem3Model viewmodel);

  @Nullable
  public WidgetMenuItem3Model getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WidgetMenuItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMenuItem3Binding>inflateInternal(inflater, R.layout.widget_menu_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMenuItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMenuItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<WidgetMenuItem3Binding>inflateInternal(inflater, R.layout.widget_menu_item_3, null, false, component);
  }

  public static WidgetMenuItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMenuItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_menu_item_3 tree, because the cast relies on that
    // layout id.
    return (WidgetMenuItem3Binding)bind(component, view, R.layout.widget_menu_item_3);
  }
}
