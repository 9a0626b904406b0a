/*
 * Holds typed references to the outgoing text message item layout's two guidelines and its message
 * text view, and to the bound ChatOutcomingTextItemModel. Each inflate overload without a
 * component forwards to the one that takes a component, passing DataBindingUtil's default
 * component. Those overloads inflate R.layout.item_outcoming_chat_text through inflateInternal.
 * bind wraps a view already inflated from that layout. The subclass implements setViewModel and
 * copies the model's message into textMessage.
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
import com.fenlenix.chatbot.ui.adapter.outcomingtextitem.ChatOutcomingTextItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemOutcomingChatTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BaseTextView textMessage;

  /**
   * Current model, or null until one is set; the subclass reads it whenever it rebinds the message
   * text.
   */
  @Bindable
  public ChatOutcomingTextItemModel mViewModel;

  public ItemOutcomingChatTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      BaseTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textMessage = textMessage;
  }

  /**
   * The implementation marks the model dirty so the message is copied into textMessage on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ChatOutcomingTextItemModel viewModel);

  @Nullable
  public ChatOutcomingTextItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomingChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutcomingChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutcomingChatTextBinding>inflateInternal(inflater, R.layout.item_outcoming_chat_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomingChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutcomingChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemOutcomingChatTextBinding>inflateInternal(inflater, R.layout.item_outcoming_chat_text, null, false, component);
  }

  public static ItemOutcomingChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomingChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_outcoming_chat_text.
    return (ItemOutcomingChatTextBinding)bind(component, view, R.layout.item_outcoming_chat_text);
  }
}
