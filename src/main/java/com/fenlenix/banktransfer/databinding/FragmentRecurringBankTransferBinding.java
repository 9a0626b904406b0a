/*
 * Declares the view references and the view model slot for the recurring-transfer list layout, and
 * offers static inflate and bind entry points that build the concrete binding from that layout
 * resource. The concrete subclass supplies setViewmodel, which stores the model in mViewmodel for
 * getViewmodel and the layout expressions to read. The overloads without a component pass
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.viewmodel.FragmentRecurringBankTransferViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentRecurringBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerEmptyState;

  @NonNull
  public final BaseImageView emptyStateIcon;

  @NonNull
  public final BaseTextView emptyStateMessage;

  @NonNull
  public final RecyclerView listRecurring;

  @NonNull
  public final BaseButton newRecurringBankTransfer;

  @NonNull
  public final TextViewTitle titlePage;

  @Bindable
  public FragmentRecurringBankTransferViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given and must come from the same inflated layout.
   */
  public FragmentRecurringBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerEmptyState, BaseImageView emptyStateIcon,
      BaseTextView emptyStateMessage, RecyclerView listRecurring,
      BaseButton newRecurringBankTransfer, TextViewTitle titlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyState = containerEmptyState;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.listRecurring = listRecurring;
    this.newRecurringBankTransfer = newRecurringBankTransfer;
    this.titlePage = titlePage;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(
      @Nullable FragmentRecurringBankTransferViewModel viewmodel);

  @Nullable
  public FragmentRecurringBankTransferViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here selects which concrete binding class inflateInternal returns.
    return androidx.databinding.ViewDataBinding.<FragmentRecurringBankTransferBinding>inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_recurring_bank_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecurringBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned view is not attached.
    return androidx.databinding.ViewDataBinding.<FragmentRecurringBankTransferBinding>inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_recurring_bank_transfer, null, false, component);
  }

  /**
   * Wraps an already inflated view, such as a fragment's root, instead of inflating a new one.
   */
  public static FragmentRecurringBankTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecurringBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recurring_bank_transfer,
    // whose id the base bind uses to pick the matching class.
    return (FragmentRecurringBankTransferBinding)bind(component, view, com.fenlenix.banktransfer.R.layout.fragment_recurring_bank_transfer);
  }
}
