/*
 * Exposes the single id-tagged text view of fragment_chatbot_block_card as a final field, with
 * static factories to inflate the layout or wrap a view already built from it. The concrete
 * subclass resolves that view and passes it to the constructor.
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
 * Binding for R.layout.fragment_chatbot_block_card.
 */
public abstract class FragmentChatbotBlockCardBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView textThirdSectionMessage;

  /**
   * textThirdSectionMessage comes from slot 1 of the subclass's binding array; the root reaches
   * the parent only as _root.
   */
  public FragmentChatbotBlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextView textThirdSectionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textThirdSectionMessage = textThirdSectionMessage;
  }

  @NonNull
  public static FragmentChatbotBlockCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and creates the matching binding in a single call.
    return ViewDataBinding.<FragmentChatbotBlockCardBinding>inflateInternal(inflater, R.layout.fragment_chatbot_block_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatbotBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes have not been resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentChatbotBlockCardBinding bind(@NonNull View view) {
    // Only works for a view that is the root of fragment_chatbot_block_card; the layout id selects
    // the binding class.
    return (FragmentChatbotBlockCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chatbot_block_card);
  }
}
