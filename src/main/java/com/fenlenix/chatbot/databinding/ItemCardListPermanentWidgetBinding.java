/*
 * Declares the abstract binding for the permanent card-list widget layout: the card container, a
 * guideline, the card number text and a RecyclerView as final fields, plus the bound
 * ChatCardItemModel. Static factories inflate or bind R.layout.item_card_list_permanent_widget
 * through ViewDataBinding and use the default component when none is given. A subclass implements
 * setViewModelCardChoose and the rebinding.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemCardListPermanentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardChoose;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTextView numberCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter. The getter returns it unchanged, so it is null until set.
   */
  @Bindable
  public ChatCardItemModel mViewModelCardChoose;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses.
   */
  public ItemCardListPermanentWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardChoose, Guideline guideline,
      BaseTextView numberCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChoose = cardChoose;
    this.guideline = guideline;
    this.numberCard = numberCard;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public ChatCardItemModel getViewModelCardChoose() {
    return mViewModelCardChoose;
  }

  /**
   * Left abstract so that the implementation can register the model for change tracking before
   * storing it.
   */
  public abstract void setViewModelCardChoose(@Nullable ChatCardItemModel viewModelCardChoose);

  @NonNull
  public static ItemCardListPermanentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardListPermanentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardListPermanentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding created for
    // it.
    return ViewDataBinding.<ItemCardListPermanentWidgetBinding>inflateInternal(inflater, R.layout.item_card_list_permanent_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardListPermanentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCardListPermanentWidgetBinding>inflateInternal(inflater, R.layout.item_card_list_permanent_widget, null, false, component);
  }

  public static ItemCardListPermanentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardListPermanentWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it is the root of this layout.
    return (ItemCardListPermanentWidgetBinding)bind(component, view, R.layout.item_card_list_permanent_widget);
  }
}
