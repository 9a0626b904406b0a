/*
 * Binding holder for the item_bank_transfer_payee row layout. It exposes the row's icons, divider,
 * containers and three payee text views as final fields, and holds one bindable PayeeItem. The
 * static factories create the binding by inflating the layout or wrapping an existing view.
 * Assigning a model through the abstract setModel lets the concrete subclass observe it and
 * refresh the texts, avatar and skeleton state.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.model.PayeeItem;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemBankTransferPayeeBinding extends ViewDataBinding {
  @NonNull
  public final BaseSeparatorView bottomDivider;

  @NonNull
  public final LinearLayout containerPayeeData;

  @NonNull
  public final BaseImageView iconLeft;

  @NonNull
  public final BaseImageView iconRight;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final BaseTextView textPayeeIban;

  @NonNull
  public final BaseTextView textPayeeName;

  @NonNull
  public final BaseTextView textPayeeSwiftData;

  /**
   * Row model, held only through setModel; getModel returns null until one is assigned.
   */
  @Bindable
  public PayeeItem mModel;

  /**
   * The subclass resolves each view from the inflated row and passes them in layout order;
   * _localFieldCount is the number of observed locals, which the concrete binding sets to one for
   * the model.
   */
  public ItemBankTransferPayeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSeparatorView bottomDivider, LinearLayout containerPayeeData,
      BaseImageView iconLeft, BaseImageView iconRight, ConstraintLayout item,
      BaseTextView textPayeeIban, BaseTextView textPayeeName, BaseTextView textPayeeSwiftData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.containerPayeeData = containerPayeeData;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.item = item;
    this.textPayeeIban = textPayeeIban;
    this.textPayeeName = textPayeeName;
    this.textPayeeSwiftData = textPayeeSwiftData;
  }

  /**
   * The concrete binding registers a change listener on the new model, stores it and requests a
   * rebind; null unbinds and leaves the texts empty.
   */
  public abstract void setModel(@Nullable PayeeItem model);

  @Nullable
  public PayeeItem getModel() {
    return mModel;
  }

  /**
   * Typically used by a list adapter with the parent view group and attachToRoot false, so the row
   * receives the parent's layout params without being added yet.
   */
  @NonNull
  public static ItemBankTransferPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankTransferPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankTransferPayeeBinding>inflateInternal(inflater, R.layout.item_bank_transfer_payee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout_* attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static ItemBankTransferPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankTransferPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankTransferPayeeBinding>inflateInternal(inflater, R.layout.item_bank_transfer_payee, null, false, component);
  }

  /**
   * Reuses an already inflated row view; the fixed layout id below determines the binding class
   * returned.
   */
  public static ItemBankTransferPayeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankTransferPayeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankTransferPayeeBinding)bind(component, view, R.layout.item_bank_transfer_payee);
  }
}
