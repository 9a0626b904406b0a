/*
 * Binding holder for the item_recurring_bank_transfer row. It keeps final references to a
 * guideline, the parent ConstraintLayout, three BaseTextViews and a show/hide-balance text view.
 * It holds one bindable RecurringBankTransferItem. The static factories inflate the row or wrap an
 * existing view through ViewDataBinding. Writing to the bound views happens in a concrete subclass
 * after setViewmodel is called.
 */
package com.fenlenix.banktransfer.databinding;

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

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.model.RecurringBankTransferItem;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemRecurringBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView textBottomEnd;

  @NonNull
  public final BaseTextView textBottomStart;

  @NonNull
  public final BaseTextView textTopStart;

  @NonNull
  public final TextViewShowHideBalance textUpEnd;

  /**
   * Row model held through setViewmodel; it stays null until assigned, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  public RecurringBankTransferItem mViewmodel;

  /**
   * The views are resolved from the inflated row by the subclass; the Guideline is kept even
   * though it is a layout helper rather than a visible view.
   */
  public ItemRecurringBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout parentLayout,
      BaseTextView textBottomEnd, BaseTextView textBottomStart, BaseTextView textTopStart,
      TextViewShowHideBalance textUpEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.parentLayout = parentLayout;
    this.textBottomEnd = textBottomEnd;
    this.textBottomStart = textBottomStart;
    this.textTopStart = textTopStart;
    this.textUpEnd = textUpEnd;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind; a null item
   * is accepted.
   */
  public abstract void setViewmodel(@Nullable RecurringBankTransferItem viewmodel);

  @Nullable
  public RecurringBankTransferItem getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root is used only for layout params, which is how list rows are
   * normally created.
   */
  @NonNull
  public static ItemRecurringBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecurringBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecurringBankTransferBinding>inflateInternal(inflater, R.layout.item_recurring_bank_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes wait until the view is added to a
   * container.
   */
  @NonNull
  public static ItemRecurringBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecurringBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecurringBankTransferBinding>inflateInternal(inflater, R.layout.item_recurring_bank_transfer, null, false, component);
  }

  /**
   * Wraps a row view that already exists, using the default binding component.
   */
  public static ItemRecurringBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one; the fixed layout id decides which binding
   * class is returned.
   */
  @Deprecated
  public static ItemRecurringBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecurringBankTransferBinding)bind(component, view, R.layout.item_recurring_bank_transfer);
  }
}
