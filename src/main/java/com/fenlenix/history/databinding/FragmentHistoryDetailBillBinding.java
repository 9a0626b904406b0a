/*
 * Declares the binding type for the fragment_history_detail_bill layout: fourteen final view
 * references and a HistoryDetailPostalBillViewModel slot. Eleven of the views are text views, two
 * are LinearLayout containers and one is an image view. The subclass resolves each view from its
 * bindings array and hands them to the constructor, which only stores them. The static factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate the layout or bind an existing view. getViewModel returns the stored
 * field, and setting it is left to the subclass.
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

import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryDetailPostalBillViewModel;

public abstract class FragmentHistoryDetailBillBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order, which is also the constructor's parameter order; each
   * is final and assigned only there.
   */
  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView amount;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView cc;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView commissionAdd;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView commissionPostal;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView commsionBank;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView date;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView description;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView iban;

  @NonNull
  public final LinearLayout ibanShare;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView payee;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView quietanza;

  @NonNull
  public final LinearLayout repeatMoneyTransfer;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseImageView share;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView status;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind; it is null until a view
   * model is set.
   */
  @Bindable
  public HistoryDetailPostalBillViewModel mViewModel;

  public FragmentHistoryDetailBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextView amount,
      com.fenlenix.design.basewidgets.BaseTextView cc,
      com.fenlenix.design.basewidgets.BaseTextView commissionAdd,
      com.fenlenix.design.basewidgets.BaseTextView commissionPostal,
      com.fenlenix.design.basewidgets.BaseTextView commsionBank,
      com.fenlenix.design.basewidgets.BaseTextView date,
      com.fenlenix.design.basewidgets.BaseTextView description,
      com.fenlenix.design.basewidgets.BaseTextView iban, LinearLayout ibanShare,
      com.fenlenix.design.basewidgets.BaseTextView payee,
      com.fenlenix.design.basewidgets.BaseTextView quietanza, LinearLayout repeatMoneyTransfer,
      com.fenlenix.design.basewidgets.BaseImageView share,
      com.fenlenix.design.basewidgets.BaseTextView status) {
    // _localFieldCount is the number of observable slots the subclass watches; the detail-bill
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cc = cc;
    this.commissionAdd = commissionAdd;
    this.commissionPostal = commissionPostal;
    this.commsionBank = commsionBank;
    this.date = date;
    this.description = description;
    this.iban = iban;
    this.ibanShare = ibanShare;
    this.payee = payee;
    this.quietanza = quietanza;
    this.repeatMoneyTransfer = repeatMoneyTransfer;
    this.share = share;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable HistoryDetailPostalBillViewModel viewModel);

  @Nullable
  public HistoryDetailPostalBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root as a child; the returned binding
    // is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryDetailBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryDetailBillBinding bind(@NonNull View view) {
    // The view must come from fragment_history_detail_bill, because the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_history_detail_bill and returns the binding created for
    // the inflated root, cast to this type.
    return ViewDataBinding.<FragmentHistoryDetailBillBinding>inflateInternal(inflater, R.layout.fragment_history_detail_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHistoryDetailBillBinding>inflateInternal(inflater, R.layout.fragment_history_detail_bill, null, false, component);
  }

  @Deprecated
  public static FragmentHistoryDetailBillBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentHistoryDetailBillBinding)bind(component, view, R.layout.fragment_history_detail_bill);
  }
}
