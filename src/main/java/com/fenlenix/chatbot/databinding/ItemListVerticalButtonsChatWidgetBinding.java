/*
 * Holds typed references to the vertical-button list item layout's two guidelines and to the bound
 * ChatVerticalButtonsListItemModel, and offers the entry points that create or attach such a
 * binding. Each inflate overload without a component forwards to the one that takes a component,
 * passing DataBindingUtil's default component. Those overloads then inflate
 * R.layout.item_list_vertical_buttons_chat_widget through inflateInternal. bind wraps a view that
 * has already been inflated from that layout. The subclass supplies setViewModel and the remaining
 * view wiring; this constructor only stores the guidelines it is handed.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem.ChatVerticalButtonsListItemModel;

public abstract class ItemListVerticalButtonsChatWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Last model passed to setViewModel, or null until one is set; getViewModel returns it
   * unchanged, and the subclass reads it both when binding and when a click arrives.
   */
  @Bindable
  public ChatVerticalButtonsListItemModel mViewModel;

  public ItemListVerticalButtonsChatWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that copies the model's
   * value into the button text.
   */
  public abstract void setViewModel(@Nullable ChatVerticalButtonsListItemModel viewModel);

  @Nullable
  public ChatVerticalButtonsListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVerticalButtonsChatWidgetBinding>inflateInternal(inflater, R.layout.item_list_vertical_buttons_chat_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListVerticalButtonsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVerticalButtonsChatWidgetBinding>inflateInternal(inflater, R.layout.item_list_vertical_buttons_chat_widget, null, false, component);
  }

  public static ItemListVerticalButtonsChatWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVerticalButtonsChatWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_list_vertical_buttons_chat_widget.
    return (ItemListVerticalButtonsChatWidgetBinding)bind(component, view, R.layout.item_list_vertical_buttons_chat_widget);
  }
}
