/*
 * Typed handle over the documents-list chat item layout. It exposes the centre container, a
 * message view, three guidelines, an icon and the list that holds the document rows, plus one
 * bindable documents-list model. Instances are produced only by the static inflate and bind
 * factories, which go through ViewDataBinding with this layout's id, and a concrete subclass
 * implements setViewModel. The guideline positions come from the layout, not from this class.
 */
package com.fenlenix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.chatbot.R;
import com.fenlenix.chatbot.ui.adapter.documentsitem.ChatDocumentsListItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;

public abstract class ItemDocumentsListChatWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCenter;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View containerMessage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartMessage;

  @NonNull
  public final BaseImageView icon;

  /**
   * This class does not set the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewDocuments;

  /**
   * Holds the model from the last setViewModel call, and getViewModel returns it unchanged; it is
   * null before the first call.
   */
  @Bindable
  public ChatDocumentsListItemModel mViewModel;

  /**
   * Every view argument comes already resolved from the inflated hierarchy, and _localFieldCount
   * is passed on so the base class can size its observer slots.
   */
  public ItemDocumentsListChatWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCenter, View containerMessage,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineStartMessage,
      BaseImageView icon, RecyclerView recyclerViewDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCenter = containerCenter;
    this.containerMessage = containerMessage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineStartMessage = guidelineStartMessage;
    this.icon = icon;
    this.recyclerViewDocuments = recyclerViewDocuments;
  }

  public abstract void setViewModel(@Nullable ChatDocumentsListItemModel viewModel);

  @Nullable
  public ChatDocumentsListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentsListChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentsListChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentsListChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentsListChatWidgetBinding>inflateInternal(inflater, R.layout.item_documents_list_chat_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentsListChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentsListChatWidgetBinding>inflateInternal(inflater, R.layout.item_documents_list_chat_widget, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout instead of inflating a new one.
   */
  public static ItemDocumentsListChatWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentsListChatWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDocumentsListChatWidgetBinding)bind(component, view, R.layout.item_documents_list_chat_widget);
  }
}
