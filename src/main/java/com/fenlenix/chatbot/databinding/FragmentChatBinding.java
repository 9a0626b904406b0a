/*
 * Exposes the id-tagged views of the fragment_chat layout as final fields and offers static
 * factories to inflate that layout or wrap an existing view from it. The concrete subclass
 * resolves each view from its binding slot and passes it into the constructor in a fixed order.
 * The layout's root has no field of its own and reaches the parent only as _root.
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
 * Binding for R.layout.fragment_chat.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlenix.chatbot.ui.view.ChatEditText chatEditText;

  @NonNull
  public final android.widget.LinearLayout containerTypingMessage;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView textTypingMessage;

  /**
   * The argument order must match the subclass's casts of bindings[1] to bindings[5]; swapping two
   * of them would make the cast fail at construction.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.chatbot.ui.view.ChatEditText chatEditText, android.widget.LinearLayout containerTypingMessage, com.airbnb.lottie.LottieAnimationView lottieAnimationView, androidx.recyclerview.widget.RecyclerView recyclerView, com.fenlenix.design.basewidgets.BaseTextView textTypingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEditText = chatEditText;
    this.containerTypingMessage = containerTypingMessage;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.textTypingMessage = textTypingMessage;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds both the view tree and its binding in one call, using the default
    // DataBindingComponent.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent; fragment code
    // typically returns it from onCreateView and lets the framework attach it.
    return inflate(inflater, null, false);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // view must be the root of fragment_chat for the cast and the slot mapping to hold.
    return (FragmentChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat);
  }
}
