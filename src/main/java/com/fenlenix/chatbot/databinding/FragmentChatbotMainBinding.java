/*
 * Wraps the inflated chatbot main layout. It holds fixed references to its separators, confirm
 * button, block-card and client-service containers, two icons, text views and titles, plus the
 * bindable ChatbotMainViewModel. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_chatbot_main, using DataBindingUtil's default component when the caller passes
 * none. Binding values into the views is left to a subclass through the abstract setViewModel.
 * getViewModel only returns mViewModel, which stays null until that setter has run.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.viewmodel.ChatbotMainViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentChatbotMainBinding extends ViewDataBinding {
  @NonNull
  public final View abroadSeparator;

  @NonNull
  public final View blockCardSeparator;

  @NonNull
  public final BaseButton btnConfirm;

  @NonNull
  public final ConstraintLayout containerBlockCard;

  @NonNull
  public final ScrollView containerClientService;

  @NonNull
  public final BaseImageView iconRight;

  @NonNull
  public final BaseImageView iconTop;

  @NonNull
  public final View italianSeparator;

  @NonNull
  public final BaseTextView labelBlockCard;

  @NonNull
  public final BaseTextView textAbroadNumber;

  @NonNull
  public final BaseTextView textItalianNumber;

  @NonNull
  public final BaseTextView textMessage;

  @NonNull
  public final BaseTextView textMessageChannels;

  @NonNull
  public final BaseTextView textTitle;

  @NonNull
  public final BaseTextView textTitleAbroadNumber;

  @NonNull
  public final BaseTextView textTitleItalianNumber;

  @NonNull
  public final TextViewTitle titleBlockCard;

  @NonNull
  public final TextViewTitle titleClientService;

  @Bindable
  public ChatbotMainViewModel mViewModel;

  /**
   * Receives each view, in parameter order, from a subclass that has already located them in the
   * inflated layout. _localFieldCount goes to ViewDataBinding as the number of observer ids that
   * subclass registers. Every field is set exactly once, so the references stay fixed for the
   * binding's life.
   */
  public FragmentChatbotMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View abroadSeparator, View blockCardSeparator, BaseButton btnConfirm,
      ConstraintLayout containerBlockCard, ScrollView containerClientService, BaseImageView iconRight,
      BaseImageView iconTop, View italianSeparator, BaseTextView labelBlockCard,
      BaseTextView textAbroadNumber, BaseTextView textItalianNumber, BaseTextView textMessage,
      BaseTextView textMessageChannels, BaseTextView textTitle, BaseTextView textTitleAbroadNumber,
      BaseTextView textTitleItalianNumber, TextViewTitle titleBlockCard,
      TextViewTitle titleClientService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadSeparator = abroadSeparator;
    this.blockCardSeparator = blockCardSeparator;
    this.btnConfirm = btnConfirm;
    this.containerBlockCard = containerBlockCard;
    this.containerClientService = containerClientService;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.italianSeparator = italianSeparator;
    this.labelBlockCard = labelBlockCard;
    this.textAbroadNumber = textAbroadNumber;
    this.textItalianNumber = textItalianNumber;
    this.textMessage = textMessage;
    this.textMessageChannels = textMessageChannels;
    this.textTitle = textTitle;
    this.textTitleAbroadNumber = textTitleAbroadNumber;
    this.textTitleItalianNumber = textTitleItalianNumber;
    this.titleBlockCard = titleBlockCard;
    this.titleClientService = titleClientService;
  }

  public abstract void setViewModel(@Nullable ChatbotMainViewModel viewModel);

  @Nullable
  public ChatbotMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatbotMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated component overload that passes a null root
    // and attachToRoot false. The caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatbotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, the root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatbotMainBinding>inflateInternal(inflater, R.layout.fragment_chatbot_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatbotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatbotMainBinding>inflateInternal(inflater, R.layout.fragment_chatbot_main, root, attachToRoot, component);
  }

  public static FragmentChatbotMainBinding bind(@NonNull View view) {
    // Binds a view that already contains the main layout instead of inflating again, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatbotMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentChatbotMainBinding)bind(component, view, R.layout.fragment_chatbot_main);
  }
}
