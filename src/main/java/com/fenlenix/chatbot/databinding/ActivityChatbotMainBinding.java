/*
 * Abstract binding for the activity_chatbot_main layout, with no views or variables of its own.
 * Its static factories either inflate the layout or bind an existing view, both through the
 * default DataBindingComponent.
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
 * Binding for R.layout.activity_chatbot_main.
 */
public abstract class ActivityChatbotMainBinding extends ViewDataBinding {
  public ActivityChatbotMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatbotMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding. With a null root and
    // attachToRoot false, the view tree is left unattached.
    return ViewDataBinding.<ActivityChatbotMainBinding>inflateInternal(inflater, R.layout.activity_chatbot_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatbotMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityChatbotMainBinding bind(@NonNull View view) {
    // Casts the binding returned by ViewDataBinding.bind. The view should come from
    // activity_chatbot_main.
    return (ActivityChatbotMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chatbot_main);
  }
}
