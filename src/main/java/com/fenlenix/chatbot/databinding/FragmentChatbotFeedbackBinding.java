/*
 * Wraps the inflated chatbot feedback layout. It holds fixed references to the layout's button,
 * its two included incoming-chat-text bindings, the scroll container, the two radio buttons with
 * their group, the comment field and the title. It also holds the bindable view model. Every
 * inflate and bind factory ends in ViewDataBinding with R.layout.fragment_chatbot_feedback, using
 * DataBindingUtil's default component when the caller passes none. Pushing a view model into the
 * views is left to the abstract setViewModel, which FragmentChatbotFeedbackBindingImpl implements.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentChatbotFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton buttonConfirm;

  @NonNull
  public final ItemIncomingChatTextBinding chatLastMessage;

  @NonNull
  public final ItemIncomingChatTextBinding chatTextView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final RadioButton radioButtonNegative;

  @NonNull
  public final RadioButton radioButtonPositive;

  @NonNull
  public final RadioGroup radioGroupFeedback;

  @NonNull
  public final AppCompatEditText textComment;

  @NonNull
  public final TextViewTitle titleFeedback;

  @Bindable
  public ChatbotFeedbackViewModel mViewModel;

  /**
   * A subclass passes the views it has already located, in this parameter order, and gives
   * _localFieldCount as the number of observer ids it will register. Each field is assigned here
   * once and never changes.
   */
  public FragmentChatbotFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton buttonConfirm, ItemIncomingChatTextBinding chatLastMessage,
      ItemIncomingChatTextBinding chatTextView, ScrollView container, RadioButton radioButtonNegative,
      RadioButton radioButtonPositive, RadioGroup radioGroupFeedback, AppCompatEditText textComment,
      TextViewTitle titleFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.chatLastMessage = chatLastMessage;
    this.chatTextView = chatTextView;
    this.container = container;
    this.radioButtonNegative = radioButtonNegative;
    this.radioButtonPositive = radioButtonPositive;
    this.radioGroupFeedback = radioGroupFeedback;
    this.textComment = textComment;
    this.titleFeedback = titleFeedback;
  }

  public abstract void setViewModel(@Nullable ChatbotFeedbackViewModel viewModel);

  @Nullable
  public ChatbotFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatbotFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload that passes a null root and
    // attachToRoot false. The caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatbotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatbotFeedbackBinding>inflateInternal(inflater, R.layout.fragment_chatbot_feedback, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatbotFeedbackBinding>inflateInternal(inflater, R.layout.fragment_chatbot_feedback, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that already holds this layout instead of inflating a new one.
   */
  public static FragmentChatbotFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatbotFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatbotFeedbackBinding)bind(component, view, R.layout.fragment_chatbot_feedback);
  }
}
