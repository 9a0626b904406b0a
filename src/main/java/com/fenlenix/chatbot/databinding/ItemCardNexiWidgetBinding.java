/*
 * Typed handle over the card item layout that exposes the card-number text and one bindable card
 * model. The static inflate and bind factories obtain instances through ViewDataBinding with this
 * layout's id. The concrete subclass implements setViewModel to draw the model.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.cardlistitem.ChatCardItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemCardNexiWidgetBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView numberCard;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  public ChatCardItemModel mViewModel;

  public ItemCardNexiWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView numberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberCard = numberCard;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ChatCardItemModel viewModel);

  @Nullable
  public ChatCardItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardNexiWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component before delegating, so both short overloads end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardNexiWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy detached with no parent; the caller is responsible for adding the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardNexiWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardNexiWidgetBinding>inflateInternal(inflater, R.layout.item_card_nexi_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardNexiWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardNexiWidgetBinding>inflateInternal(inflater, R.layout.item_card_nexi_widget, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating one.
   */
  public static ItemCardNexiWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardNexiWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardNexiWidgetBinding)bind(component, view, R.layout.item_card_nexi_widget);
  }
}
