/*
 * Wraps the card-list item layout so callers get typed references to its two buttons, the card
 * container, the card-number text and the list, plus one bindable card model. Instances come only
 * from the static inflate and bind factories, which route through ViewDataBinding with this
 * layout's id. The concrete subclass supplies setViewModelCardChoose and turns the model into view
 * state.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemCardListWidgetBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton buttonCancel;

  @NonNull
  public final BaseButton buttonConfirm;

  @NonNull
  public final RelativeLayout cardChoose;

  @NonNull
  public final BaseTextView numberCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model passed to setViewModelCardChoose; it stays null until then, and
   * getViewModelCardChoose returns it unchanged.
   */
  @Bindable
  public ChatCardItemModel mViewModelCardChoose;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observer slots to reserve.
   */
  public ItemCardListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton buttonCancel, BaseButton buttonConfirm, RelativeLayout cardChoose,
      BaseTextView numberCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.cardChoose = cardChoose;
    this.numberCard = numberCard;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModelCardChoose(@Nullable ChatCardItemModel viewModelCardChoose);

  @Nullable
  public ChatCardItemModel getViewModelCardChoose() {
    return mViewModelCardChoose;
  }

  @NonNull
  public static ItemCardListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardListWidgetBinding>inflateInternal(inflater, R.layout.item_card_list_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardListWidgetBinding>inflateInternal(inflater, R.layout.item_card_list_widget, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemCardListWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardListWidgetBinding)bind(component, view, R.layout.item_card_list_widget);
  }
}
