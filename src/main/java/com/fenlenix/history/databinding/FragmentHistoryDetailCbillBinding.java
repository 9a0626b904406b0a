/*
 * Declares the binding type for the fragment_history_detail_cbill layout: ten final text-view
 * references and static factories, with no view-model variable. The subclass resolves each view
 * from its bindings array and passes them to the constructor in alphabetical field order. The
 * factories without a component argument hand DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate the layout or bind an existing view and cast the result.
 */
package com.fenlenix.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.history.R;

public abstract class FragmentHistoryDetailCbillBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor.
   */
  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView accountName;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView accountNumber;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView amount;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView commissionFirm;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView commsionBank;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView dateExecution;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView idClient;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView idPayments;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView status;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView title;

  public FragmentHistoryDetailCbillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextView accountName,
      com.fenlenix.design.basewidgets.BaseTextView accountNumber,
      com.fenlenix.design.basewidgets.BaseTextView amount,
      com.fenlenix.design.basewidgets.BaseTextView commissionFirm,
      com.fenlenix.design.basewidgets.BaseTextView commsionBank,
      com.fenlenix.design.basewidgets.BaseTextView dateExecution,
      com.fenlenix.design.basewidgets.BaseTextView idClient,
      com.fenlenix.design.basewidgets.BaseTextView idPayments,
      com.fenlenix.design.basewidgets.BaseTextView status,
      com.fenlenix.design.basewidgets.BaseTextView title) {
    // The local field count comes from the subclass; this layout's subclass passes 0, since it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.amount = amount;
    this.commissionFirm = commissionFirm;
    this.commsionBank = commsionBank;
    this.dateExecution = dateExecution;
    this.idClient = idClient;
    this.idPayments = idPayments;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static FragmentHistoryDetailCbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryDetailCbillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryDetailCbillBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_history_detail_cbill.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailCbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for the new root, cast to
    // this type.
    return ViewDataBinding.<FragmentHistoryDetailCbillBinding>inflateInternal(inflater, R.layout.fragment_history_detail_cbill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailCbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentHistoryDetailCbillBinding>inflateInternal(inflater, R.layout.fragment_history_detail_cbill, null, false, component);
  }

  @Deprecated
  public static FragmentHistoryDetailCbillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was made for this layout.
    return (FragmentHistoryDetailCbillBinding)bind(component, view, R.layout.fragment_history_detail_cbill);
  }
}
