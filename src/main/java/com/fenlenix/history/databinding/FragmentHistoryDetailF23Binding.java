/*
 * Declares the binding type for the fragment_history_detail_f23 layout: eight final text-view
 * references and static factories, with no view-model variable. The constructor only stores the
 * views it is given. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate the layout or
 * look up the binding of an existing view and cast it to this type.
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

public abstract class FragmentHistoryDetailF23Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, by the constructor.
   */
  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView accountName;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView accountNumber;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView amount;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView dateExecution;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView datePayments;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView detailValvitor;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView status;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseTextView title;

  /**
   * Parameters are in alphabetical field order. The subclass supplies each from its slot, e.g.
   * datePayments from slot 7 and detailValvitor from slot 8.
   */
  public FragmentHistoryDetailF23Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fenlenix.design.basewidgets.BaseTextView accountName,
      com.fenlenix.design.basewidgets.BaseTextView accountNumber,
      com.fenlenix.design.basewidgets.BaseTextView amount,
      com.fenlenix.design.basewidgets.BaseTextView dateExecution,
      com.fenlenix.design.basewidgets.BaseTextView datePayments,
      com.fenlenix.design.basewidgets.BaseTextView detailValvitor,
      com.fenlenix.design.basewidgets.BaseTextView status,
      com.fenlenix.design.basewidgets.BaseTextView title) {
    // The subclass passes a local field count of 0, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.amount = amount;
    this.dateExecution = dateExecution;
    this.datePayments = datePayments;
    this.detailValvitor = detailValvitor;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static FragmentHistoryDetailF23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root as a child; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryDetailF23Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryDetailF23Binding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_history_detail_f23.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailF23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates that layout id and returns the binding built for the new root.
    return ViewDataBinding.<FragmentHistoryDetailF23Binding>inflateInternal(inflater, R.layout.fragment_history_detail_f23, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDetailF23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, as in the one-argument form.
    return ViewDataBinding.<FragmentHistoryDetailF23Binding>inflateInternal(inflater, R.layout.fragment_history_detail_f23, null, false, component);
  }

  @Deprecated
  public static FragmentHistoryDetailF23Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was created for this layout.
    return (FragmentHistoryDetailF23Binding)bind(component, view, R.layout.fragment_history_detail_f23);
  }
}
