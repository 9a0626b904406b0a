/*
 * Binds the item_incoming_chat_text layout: it exposes its formatted message text view and holds a
 * bindable ChatIncomingTextItemModel. The concrete subclass implements setViewModel and copies the
 * model's message into the view. Static factories inflate the layout or wrap an existing view from
 * it.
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

/**
 * Binding for R.layout.item_incoming_chat_text.
 */
public abstract class ItemIncomingChatTextBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextViewWithFormat textMessage;

  /**
   * Holds the model last passed to setViewModel; assigning it directly neither registers it for
   * change tracking nor schedules a rebind.
   */
  @Bindable
  public com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel mViewModel;

  /**
   * textMessage is cast by the subclass from slot 1; _localFieldCount is 1 there, for the model.
   */
  public ItemIncomingChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextViewWithFormat textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
  }

  /**
   * Implementations must register the model, store it in mViewModel and request a rebind, so the
   * text follows it.
   */
  public abstract void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel viewModel);

  @Nullable
  public com.fenlenix.chatbot.ui.adapter.incomingtextitem.ChatIncomingTextItemModel getViewModel() {
    // Null until a model is set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ItemIncomingChatTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIncomingChatTextBinding>inflateInternal(inflater, R.layout.item_incoming_chat_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomingChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached root is meant to be added to a parent, such as a list item container, by the
    // caller.
    return inflate(inflater, null, false);
  }

  public static ItemIncomingChatTextBinding bind(@NonNull View view) {
    // The cast holds only for the root of item_incoming_chat_text.
    return (ItemIncomingChatTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_incoming_chat_text);
  }
}
