/*
 * Holds typed references to the movements item layout's views (three badge views, a center
 * guideline, a RecyclerView for the movement rows and a separator) and to the bound
 * ChatMovementsItemModel. Each inflate overload without a component forwards to the one that takes
 * a component, passing DataBindingUtil's default component. All inflation goes through
 * inflateInternal with R.layout.item_movements_chat_widget, and bind wraps an already inflated
 * view of that layout. The constructor only stores the views handed to it; the subclass decides
 * which bindings slot each view comes from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsItemModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;

public abstract class ItemMovementsChatWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View badgeAccounted;

  @NonNull
  public final View badgeNotAccounted;

  @NonNull
  public final View badgePreAuthorized;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView recyclerViewMovements;

  @NonNull
  public final BaseSeparatorView separator;

  /**
   * Whatever setViewModel last stored, possibly null; getViewModel returns it as is.
   */
  @Bindable
  public ChatMovementsItemModel mViewModel;

  public ItemMovementsChatWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View badgeAccounted, View badgeNotAccounted, View badgePreAuthorized,
      Guideline guidelineCenter, RecyclerView recyclerViewMovements, BaseSeparatorView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeAccounted = badgeAccounted;
    this.badgeNotAccounted = badgeNotAccounted;
    this.badgePreAuthorized = badgePreAuthorized;
    this.guidelineCenter = guidelineCenter;
    this.recyclerViewMovements = recyclerViewMovements;
    this.separator = separator;
  }

  /**
   * The implementation decides whether storing a model also refreshes the layout.
   */
  public abstract void setViewModel(@Nullable ChatMovementsItemModel viewModel);

  @Nullable
  public ChatMovementsItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMovementsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovementsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ItemMovementsChatWidgetBinding>inflateInternal(inflater, R.layout.item_movements_chat_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovementsChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovementsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached here.
    return ViewDataBinding.<ItemMovementsChatWidgetBinding>inflateInternal(inflater, R.layout.item_movements_chat_widget, null, false, component);
  }

  public static ItemMovementsChatWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovementsChatWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_movements_chat_widget.
    return (ItemMovementsChatWidgetBinding)bind(component, view, R.layout.item_movements_chat_widget);
  }
}
