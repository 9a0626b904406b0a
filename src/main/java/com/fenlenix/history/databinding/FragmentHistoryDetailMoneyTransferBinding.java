/*
 * Gives typed access to the fourteen views of the fragment_history_detail_money_transfer layout
 * and holds its two data-binding variables, an isRevocable flag and a
 * HistoryDetailMoneyTransferViewModel. Callers get an instance from the static inflate overloads,
 * which inflate that layout, or from the bind overloads, which wrap a view already inflated from
 * it. Each short overload fills in the default binding component and forwards to a longer one. The
 * view fields are set once by the constructor, and the variable setters are abstract, so a
 * subclass decides how values are stored.
 */
package com.fenlenix.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryDetailMoneyTransferViewModel;

public abstract class FragmentHistoryDetailMoneyTransferBinding extends ViewDataBinding {
  @NonNull 

  public final BaseTextView amount;

  @NonNull 

  public final BaseTextView cro;

  @NonNull 

  public final BaseTextView currency;

  @NonNull 

  public final BaseTextView date;

  @NonNull 

  public final BaseTextView description;

  @NonNull 

  public final BaseTextView iban;

  @NonNull 

  public final LinearLayout ibanShare;

  @NonNull 

  public final BaseTextView payee;

  @NonNull 

  public final LinearLayout repeatMoneyTransfer;

  @NonNull 

  public final BaseTextView report;

  @NonNull 

  public final BaseTextView revokeMoneyTransfer;

  @NonNull 

  public final BaseImageView share;

  @NonNull 

  public final BaseTextView status;

  @NonNull 

  public final BaseTextView type;

  /**
   * Null until a setter stores a value; getIsRevocable returns it unchanged.
   */
  @Bindable  public Boolean mIsRevocable;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable  public HistoryDetailMoneyTransferViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observed fields it tracks, and each view
   * argument goes into its same-named final field, so a subclass must pass them in exactly this
   * order.
   */
  public FragmentHistoryDetailMoneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView amount, 
      BaseTextView cro, BaseTextView currency, BaseTextView date, 
      BaseTextView description, BaseTextView iban, LinearLayout ibanShare, 
      BaseTextView payee, LinearLayout repeatMoneyTransfer, BaseTextView report, 
      BaseTextView revokeMoneyTransfer, BaseImageView share, BaseTextView status, 
      BaseTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cro = cro;
    this.currency = currency;
    this.date = date;
    this.description = description;
    this.iban = iban;
    this.ibanShare = ibanShare;
    this.payee = payee;
    this.repeatMoneyTransfer = repeatMoneyTransfer;
    this.report = report;
    this.revokeMoneyTransfer = revokeMoneyTransfer;
    this.share = share;
    this.status = status;
    this.type = type;
  }

  public abstract void setIsRevocable(@Nullable Boolean isRevocable);

  @Nullable
  public Boolean getIsRevocable() {
    return mIsRevocable;
  }

  public abstract void setViewModel(@Nullable HistoryDetailMoneyTransferViewModel viewModel);

  @Nullable
  public HistoryDetailMoneyTransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the inflated view
   * takes root's layout parameters but is not added to root.
   */
  @NonNull
  public static FragmentHistoryDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fixed layout id to ViewDataBinding, which inflates and binds it, and types the
    // result as this class.
    return ViewDataBinding.<FragmentHistoryDetailMoneyTransferBinding>inflateInternal(
        inflater, R.layout.fragment_history_detail_money_transfer, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the two-argument form passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHistoryDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailMoneyTransferBinding>inflateInternal(
        inflater, R.layout.fragment_history_detail_money_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentHistoryDetailMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDetailMoneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which layout the view came from; the cast assumes the returned
    // binding belongs to it.
    return (FragmentHistoryDetailMoneyTransferBinding)bind(component, view, R.layout.fragment_history_detail_money_transfer);
  }
}
