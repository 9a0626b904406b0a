/*
 * Holds the single view reference of the vertical buttons container layout, its RecyclerView, and
 * offers inflation and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component on. All inflation goes through inflateInternal with
 * R.layout.item_vertical_buttons_chat_widget. This class has no bound model.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.chatbot.R;

public abstract class ItemVerticalButtonsChatWidgetBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's bindings slot 1; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemVerticalButtonsChatWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ItemVerticalButtonsChatWidgetBinding>inflateInternal(inflater, R.layout.item_vertical_buttons_chat_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ItemVerticalButtonsChatWidgetBinding>inflateInternal(inflater, R.layout.item_vertical_buttons_chat_widget, null, false, component);
  }

  public static ItemVerticalButtonsChatWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalButtonsChatWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_vertical_buttons_chat_widget.
    return (ItemVerticalButtonsChatWidgetBinding)bind(component, view, R.layout.item_vertical_buttons_chat_widget);
  }
}
