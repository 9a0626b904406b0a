/*
 * Holds typed references to the views of the fragment_transaction_detail layout and five bindable
 * variables (four Strings and a Transaction) that a concrete subclass applies to those views. The
 * constructor receives every view already resolved by the superclass's mapping step and keeps each
 * in a final field, so callers reach views without looking them up by id. The static inflate and
 * bind methods are the entry points. The shorter overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to ViewDataBinding. Each
 * setter is abstract, and its matching getter only returns the m-prefixed field that the subclass
 * writes.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.model.Transaction;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView accountingDateLabel;

  @NonNull
  public final TextViewShowHideBalance amount;

  @NonNull
  public final BaseImageView imageView;

  @NonNull
  public final LinearLayout ratesContainer;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseSeparatorView separator2;

  @NonNull
  public final BaseSeparatorView separator3;

  @NonNull
  public final BaseTextView textAccountingDate;

  @NonNull
  public final BaseTextView textDescription;

  @NonNull
  public final BaseTextView textImportoVincolato;

  @NonNull
  public final BaseTextView textValueDate;

  @NonNull
  public final BaseTextView valueDateLabel;

  @NonNull
  public final View view2;

  /**
   * The getters below read these m-prefixed fields back. The setters that fill them are abstract,
   * so whether a value reaches the views depends on the subclass.
   */
  @Bindable
  public String mAccountedDate;

  @Bindable
  public String mTransactionIcon;

  @Bindable
  public String mTransactionShortDescription;

  @Bindable
  public String mValueDate;

  /**
   * Null until a subclass setter assigns it; getViewmodel returns whatever the last setViewmodel
   * call stored.
   */
  @Bindable
  public Transaction mViewmodel;

  public FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView accountingDateLabel, TextViewShowHideBalance amount,
      BaseImageView imageView, LinearLayout ratesContainer, BaseSeparatorView separator,
      BaseSeparatorView separator2, BaseSeparatorView separator3, BaseTextView textAccountingDate,
      BaseTextView textDescription, BaseTextView textImportoVincolato, BaseTextView textValueDate,
      BaseTextView valueDateLabel, View view2) {
    // The superclass records the binding component and root and reserves _localFieldCount slots
    // for observed fields. Java requires this call before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountingDateLabel = accountingDateLabel;
    this.amount = amount;
    this.imageView = imageView;
    this.ratesContainer = ratesContainer;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.textAccountingDate = textAccountingDate;
    this.textDescription = textDescription;
    this.textImportoVincolato = textImportoVincolato;
    this.textValueDate = textValueDate;
    this.valueDateLabel = valueDateLabel;
    this.view2 = view2;
  }

  public abstract void setAccountedDate(@Nullable String accountedDate);

  @Nullable
  public String getAccountedDate() {
    return mAccountedDate;
  }

  public abstract void setTransactionIcon(@Nullable String transactionIcon);

  @Nullable
  public String getTransactionIcon() {
    return mTransactionIcon;
  }

  public abstract void setTransactionShortDescription(
      @Nullable String transactionShortDescription);

  @Nullable
  public String getTransactionShortDescription() {
    return mTransactionShortDescription;
  }

  public abstract void setValueDate(@Nullable String valueDate);

  @Nullable
  public String getValueDate() {
    return mValueDate;
  }

  public abstract void setViewmodel(@Nullable Transaction viewmodel);

  @Nullable
  public Transaction getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true the inflated
    // hierarchy is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    // Wraps an existing view; the layout id passed along lets ViewDataBinding find the binding
    // class for fragment_transaction_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the concrete binding through the layout id. The explicit type
    // argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast holds only when view was inflated
    // from fragment_transaction_detail.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
