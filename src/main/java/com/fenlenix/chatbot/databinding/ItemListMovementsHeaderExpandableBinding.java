/*
 * Exposes the amount and short-description text views of item_list_movements_header_expandable as
 * final fields. It also offers static factories that inflate this layout or wrap an existing view
 * from it. The layout declares no model, so the caller sets the text on these views directly.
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
 * Binding for R.layout.item_list_movements_header_expandable.
 */
public abstract class ItemListMovementsHeaderExpandableBinding extends ViewDataBinding {
  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView textAmount;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView textShortDescription;

  /**
   * The two views arrive in slot order 1 then 2 from the subclass; the root only goes to the
   * parent.
   */
  public ItemListMovementsHeaderExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextView textAmount, com.fenlenix.design.basewidgets.BaseTextView textShortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textShortDescription = textShortDescription;
  }

  @NonNull
  public static ItemListMovementsHeaderExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemListMovementsHeaderExpandableBinding>inflateInternal(inflater, R.layout.item_list_movements_header_expandable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMovementsHeaderExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with unresolved layout_ attributes; the caller must add it to a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ItemListMovementsHeaderExpandableBinding bind(@NonNull View view) {
    // The cast holds only for a view that is the root of item_list_movements_header_expandable.
    return (ItemListMovementsHeaderExpandableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_movements_header_expandable);
  }
}
