/*
 * Holds the views of the chat_edit_text layout that carry ids as final fields, and gives static
 * factories that either inflate the layout or wrap a view already inflated from it. The concrete
 * subclass finds the views and hands them to the constructor, so the fields are set once and never
 * change afterwards.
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
 * Binding for R.layout.chat_edit_text.
 */
public abstract class ChatEditTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseEditText editText;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView sendText;

  /**
   * The view arguments arrive already cast by the subclass, and _localFieldCount is the number of
   * observable slots the binding may register.
   */
  public ChatEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, com.fenlenix.design.basewidgets.BaseEditText editText, com.fenlenix.design.basewidgets.BaseTextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.sendText = sendText;
  }

  @NonNull
  public static ChatEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Going through inflateInternal rather than a plain LayoutInflater call is what creates the
    // binding object together with the view tree.
    return ViewDataBinding.<ChatEditTextBinding>inflateInternal(inflater, R.layout.chat_edit_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, and its layout_ attributes
    // are not resolved against any parent, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static ChatEditTextBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of chat_edit_text; the layout id tells the library
    // which binding class to build.
    return (ChatEditTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_edit_text);
  }
}
