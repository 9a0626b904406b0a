/*
 * Typed binding for layout_transaction_item. It holds the amount, date, description, icon and
 * not-accounted label views as final fields, plus the bindable TransactionItemModel. Static bind
 * and inflate helpers delegate to ViewDataBinding with that layout and cast the result. A subclass
 * implements setViewModel and the refresh of the views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.transactionItem.TransactionItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutTransactionItemBinding extends ViewDataBinding {
  /**
   * The amount is shown in a TextViewShowHideBalance rather than a plain text view; the subclass
   * gives it an AmountModel and a text color.
   */
  @NonNull
  public final TextViewShowHideBalance transactionItemAmountTextViewShowHideBalance;

  @NonNull
  public final BaseTextView transactionItemDataTextView;

  @NonNull
  public final BaseTextView transactionItemDescriptionTextView;

  @NonNull
  public final BaseImageView transactionItemIconBaseImageView;

  @NonNull
  public final BaseTextView transactionItemNotAccountedLabel;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set.
   */
  @Bindable
  public TransactionItemModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public LayoutTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance transactionItemAmountTextViewShowHideBalance,
      BaseTextView transactionItemDataTextView, BaseTextView transactionItemDescriptionTextView,
      BaseImageView transactionItemIconBaseImageView, BaseTextView transactionItemNotAccountedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionItemAmountTextViewShowHideBalance = transactionItemAmountTextViewShowHideBalance;
    this.transactionItemDataTextView = transactionItemDataTextView;
    this.transactionItemDescriptionTextView = transactionItemDescriptionTextView;
    this.transactionItemIconBaseImageView = transactionItemIconBaseImageView;
    this.transactionItemNotAccountedLabel = transactionItemNotAccountedLabel;
  }

  @Nullable
  public TransactionItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TransactionItemModel viewModel);

  /**
   * Attaches to a tree already inflated from layout_transaction_item, using the default component.
   */
  public static LayoutTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTransactionItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_transaction_item);
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones pass the default
   * component through to them.
   */
  @Deprecated
  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTransactionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transaction_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (LayoutTransactionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transaction_item, null, false, component);
  }
}
