/*
 * Gives typed access to the recurring-transfer frequency layout: a frequency list, start and end
 * date inputs in a container, a title, a guideline and a confirm button. The constructor only
 * stores the views it is given. The static factories create instances by passing this layout's
 * resource id to ViewDataBinding, using DataBindingUtil's default component unless one is
 * supplied.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;

public abstract class FragmentFrequencyRecurringBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton confirm;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final BaseDateInput dateEndRecurring;

  @NonNull
  public final BaseDateInput dateStartRecurring;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView listFrequency;

  @NonNull
  public final TextViewTitle titleSelectdate;

  /**
   * dateEndRecurring and dateStartRecurring share BaseDateInput, so swapping them in a call would
   * compile yet bind the start-date field to the end-date view. The subclass must keep this order.
   */
  public FragmentFrequencyRecurringBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton confirm, ConstraintLayout dateContainer,
      BaseDateInput dateEndRecurring, BaseDateInput dateStartRecurring, Guideline guideline,
      RecyclerView listFrequency, TextViewTitle titleSelectdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dateContainer = dateContainer;
    this.dateEndRecurring = dateEndRecurring;
    this.dateStartRecurring = dateStartRecurring;
    this.guideline = guideline;
    this.listFrequency = listFrequency;
    this.titleSelectdate = titleSelectdate;
  }

  /**
   * Inflates with no parent and attachToRoot false by going through the two-argument overload, so
   * the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentFrequencyRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrequencyRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrequencyRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls, and each names the
    // frequency layout explicitly.
    return ViewDataBinding.<FragmentFrequencyRecurringBankTransferBinding>inflateInternal(inflater, R.layout.fragment_frequency_recurring_bank_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFrequencyRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequencyRecurringBankTransferBinding>inflateInternal(inflater, R.layout.fragment_frequency_recurring_bank_transfer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the next overload narrows the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragmentFrequencyRecurringBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequencyRecurringBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFrequencyRecurringBankTransferBinding)bind(component, view, R.layout.fragment_frequency_recurring_bank_transfer);
  }
}
