/*
 * Binds the item_list_movements_chat_widget layout: it exposes an ExpandableLayout and an
 * extended-description text view, and holds a bindable ChatMovementsListItemModel. The concrete
 * subclass implements setViewModel and copies the model's extended description into the text view,
 * while the expandable layout is left to the caller. Static factories inflate the layout or wrap
 * an existing view from it.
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
 * Binding for R.layout.item_list_movements_chat_widget.
 */
public abstract class ItemListMovementsChatWidgetBinding extends ViewDataBinding {
  @NonNull
  public final com.skydoves.expandablelayout.ExpandableLayout expandableLayoutMovements;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView textExtendedDescription;

  /**
   * Written by the subclass's setViewModel; setting this field alone does not update the view.
   */
  @Bindable
  public com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItemModel mViewModel;

  /**
   * Fields must be passed in the same order as the subclass's slots 1 and 2.
   */
  public ItemListMovementsChatWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.skydoves.expandablelayout.ExpandableLayout expandableLayoutMovements, com.fenlenix.design.basewidgets.BaseTextView textExtendedDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayoutMovements = expandableLayoutMovements;
    this.textExtendedDescription = textExtendedDescription;
  }

  /**
   * Implementations register the model for change tracking and schedule a rebind of the
   * description.
   */
  public abstract void setViewModel(@Nullable com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItemModel viewModel);

  @Nullable
  public com.fenlenix.chatbot.ui.adapter.movementslistitem.ChatMovementsListItemModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemListMovementsChatWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemListMovementsChatWidgetBinding>inflateInternal(inflater, R.layout.item_list_movements_chat_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMovementsChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it, for example as a list row.
    return inflate(inflater, null, false);
  }

  public static ItemListMovementsChatWidgetBinding bind(@NonNull View view) {
    // view must be the root of item_list_movements_chat_widget for the cast to hold.
    return (ItemListMovementsChatWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_movements_chat_widget);
  }
}
