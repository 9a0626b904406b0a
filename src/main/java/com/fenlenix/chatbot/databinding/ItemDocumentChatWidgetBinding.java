/*
 * Typed handle over the document item layout, exposing its icon view and one bindable document
 * model. Instances come from the static inflate and bind factories, which defer to ViewDataBinding
 * with this layout's id. The concrete subclass implements setViewModel to show the model's icon
 * and text and to handle clicks.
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
import com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;

public abstract class ItemDocumentChatWidgetBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconDocument;

  /**
   * Most recent model passed to setViewModel, or null before any call; the click handler reads it
   * at click time.
   */
  @Bindable
  public ChatDocumentItemModel mViewModel;

  public ItemDocumentChatWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDocument = iconDocument;
  }

  public abstract void setViewModel(@Nullable ChatDocumentItemModel viewModel);

  @Nullable
  public ChatDocumentItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default binding component so binding adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentChatWidgetBinding>inflateInternal(inflater, R.layout.item_document_chat_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentChatWidgetBinding>inflateInternal(inflater, R.layout.item_document_chat_widget, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ItemDocumentChatWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentChatWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentChatWidgetBinding)bind(component, view, R.layout.item_document_chat_widget);
  }
}
