/*
 * Holds references to the text views of the recurring transfer detail layout and to its update and
 * remove containers, and provides inflate and bind entry points tied to
 * fragment_recurring_bank_transfer_detail. No view model field is declared, so callers fill the
 * text views and attach click handling directly through these fields. The overloads that omit a
 * component use DataBindingUtil's default one.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class FragmentRecurringBankTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView amount;

  @NonNull
  public final BaseTextView dateEnd;

  @NonNull
  public final BaseTextView dateStart;

  @NonNull
  public final BaseTextView description;

  @NonNull
  public final BaseTextView frequency;

  @NonNull
  public final BaseTextView payee;

  /**
   * Row containers for the remove and update actions. The update row's icon and text have their
   * own fields below, so each can be changed without touching the container.
   */
  @NonNull
  public final LinearLayout removeContainer;

  @NonNull
  public final LinearLayout updateContainer;

  @NonNull
  public final BaseImageView updateIcon;

  @NonNull
  public final BaseTextView updateText;

  /**
   * Arguments are assigned in declaration order. A swapped pair of same-typed text views in the
   * subclass call would compile but point at the wrong views.
   */
  public FragmentRecurringBankTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView amount, BaseTextView dateEnd, BaseTextView dateStart,
      BaseTextView description, BaseTextView frequency, BaseTextView payee, LinearLayout removeContainer,
      LinearLayout updateContainer, BaseImageView updateIcon, BaseTextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.description = description;
    this.frequency = frequency;
    this.payee = payee;
    this.removeContainer = removeContainer;
    this.updateContainer = updateContainer;
    this.updateIcon = updateIcon;
    this.updateText = updateText;
  }

  @NonNull
  public static FragmentRecurringBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecurringBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecurringBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The detail layout id here decides which concrete binding is returned.
    return androidx.databinding.ViewDataBinding.<FragmentRecurringBankTransferDetailBinding>inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_recurring_bank_transfer_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecurringBankTransferDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return androidx.databinding.ViewDataBinding.<FragmentRecurringBankTransferDetailBinding>inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_recurring_bank_transfer_detail, null, false, component);
  }

  /**
   * Wraps an existing inflated view instead of inflating a new one.
   */
  public static FragmentRecurringBankTransferDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecurringBankTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the detail layout.
    return (FragmentRecurringBankTransferDetailBinding)bind(component, view, com.fenlenix.banktransfer.R.layout.fragment_recurring_bank_transfer_detail);
  }
}
