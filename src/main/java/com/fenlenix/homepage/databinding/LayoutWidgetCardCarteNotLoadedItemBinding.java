/*
 * Declares the binding type for a card item layout that holds one public image view, parentCard,
 * and no bound variables. The inflate and bind overloads resolve
 * R.layout.layout_widget_card_carte_not_loaded_item through ViewDataBinding.inflateInternal or
 * bind. They use DataBindingUtil's default component when none is given. Callers only inflate it
 * and reach the image through parentCard, since there is no model to set.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.homepage.R;

public abstract class LayoutWidgetCardCarteNotLoadedItemBinding extends ViewDataBinding {
  /**
   * Located by its id rather than by a binding tag, as the subclass's id table shows.
   */
  @NonNull
  public final BaseImageView parentCard;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is registered.
   */
  public LayoutWidgetCardCarteNotLoadedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView parentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCard = parentCard;
  }

  @NonNull
  public static LayoutWidgetCardCarteNotLoadedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardCarteNotLoadedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteNotLoadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetCardCarteNotLoadedItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte_not_loaded_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetCardCarteNotLoadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<LayoutWidgetCardCarteNotLoadedItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_carte_not_loaded_item, null, false, component);
  }

  public static LayoutWidgetCardCarteNotLoadedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardCarteNotLoadedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the base result is cast.
    return (LayoutWidgetCardCarteNotLoadedItemBinding)bind(component, view, R.layout.layout_widget_card_carte_not_loaded_item);
  }
}
