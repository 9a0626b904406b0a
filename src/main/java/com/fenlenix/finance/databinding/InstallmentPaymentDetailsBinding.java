/*
 * Holds the five views of layout installment_payment_details: two amount views, two titles and a
 * progress bar, plus one bindable DetailInstallmentModel. The inflate overloads fill in the
 * default DataBindingComponent and call ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap an existing view and cast the result. How a new model reaches the views
 * depends on the subclass's setViewModel.
 */
package com.fenlenix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.finance.R;
import com.fenlenix.finance.ui.baserecycler.item.detailinstallment.DetailInstallmentModel;

public abstract class InstallmentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance disponibileAmount;

  @NonNull
  public final BaseTextView disponibiliTitle;

  @NonNull
  public final ProgressBar incomeProgressBar;

  @NonNull
  public final TextViewShowHideBalance vincolateAmount;

  @NonNull
  public final BaseTextView vincolateTitle;

  /**
   * Returned by getViewModel; only the subclass setter should write it, so that a rebind can
   * follow.
   */
  @Bindable
  public DetailInstallmentModel mViewModel;

  /**
   * The views are assigned in parameter order, so the subclass must pass them in this same order.
   */
  public InstallmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance disponibileAmount, BaseTextView disponibiliTitle,
      ProgressBar incomeProgressBar, TextViewShowHideBalance vincolateAmount,
      BaseTextView vincolateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disponibileAmount = disponibileAmount;
    this.disponibiliTitle = disponibiliTitle;
    this.incomeProgressBar = incomeProgressBar;
    this.vincolateAmount = vincolateAmount;
    this.vincolateTitle = vincolateTitle;
  }

  public abstract void setViewModel(@Nullable DetailInstallmentModel viewModel);

  @Nullable
  public DetailInstallmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding inflateInternal builds; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<InstallmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.installment_payment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<InstallmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.installment_payment_details, null, false, component);
  }

  public static InstallmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallmentPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from installment_payment_details.
    return (InstallmentPaymentDetailsBinding)bind(component, view, R.layout.installment_payment_details);
  }
}
