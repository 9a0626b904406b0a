/*
 * Declares the typed view handles and the view-model slot for the payment layout, plus static
 * factories that inflate or attach that layout and return this binding type. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_cbill_pago_pa_payment, so callers
 * receive the concrete subclass that the data binding library creates for that layout. The
 * subclass constructor supplies each view once, and the fields are final, so a binding instance
 * always points at the same views. The view model is read back through getViewModel, while writing
 * it and scheduling the rebind are left to the subclass's setViewModel.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;

/**
 * Fields are filled only by the constructor below, and its parameter order is the order in which
 * FragmentCbillPagoPaPaymentBindingImpl passes the views, so adding a view means changing both.
 */
public abstract class FragmentCbillPagoPaPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutAmount amount;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final BaseImageView baseImageView;

  @NonNull
  public final BaseImageView cbillPagoPaIcon;

  @NonNull
  public final BaseImageView commissionInfo;

  @NonNull
  public final BaseTextView company;

  @NonNull
  public final ConstraintLayout companyChooseView;

  @NonNull
  public final BaseTextView companyLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseButton continueButton;

  @NonNull
  public final TextViewShowHideBalance contoAmount;

  @NonNull
  public final BaseTextView contoName;

  @NonNull
  public final BaseTextView contoOwner;

  @NonNull
  public final BaseTextView contoType;

  @NonNull
  public final BaseTextView fees;

  @NonNull
  public final BaseTextInputLayout identify;

  @NonNull
  public final BaseImageView identifyInfo;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final BaseTextView labelOne;

  @NonNull
  public final TextViewTitle payment;

  @NonNull
  public final BaseTextView qrCode;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseSeparatorView separator3;

  @NonNull
  public final TextViewTitle titleAccount;

  @Bindable
  public ViewModelFragmentCbillPagoPaPayment mViewModel;

  public FragmentCbillPagoPaPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutAmount amount, View backgroundView,
      BaseImageView baseImageView, BaseImageView cbillPagoPaIcon, BaseImageView commissionInfo,
      BaseTextView company, ConstraintLayout companyChooseView, BaseTextView companyLabel,
      ConstraintLayout container, BaseButton continueButton, TextViewShowHideBalance contoAmount,
      BaseTextView contoName, BaseTextView contoOwner, BaseTextView contoType, BaseTextView fees,
      BaseTextInputLayout identify, BaseImageView identifyInfo, ImageView itemIcon,
      BaseTextView labelOne, TextViewTitle payment, BaseTextView qrCode,
      BaseSeparatorView separator, BaseSeparatorView separator3, TextViewTitle titleAccount) {
    // _localFieldCount tells the base class how many observable sources the subclass may register:
    // 7 in the payment implementation, with ids 0 to 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.backgroundView = backgroundView;
    this.baseImageView = baseImageView;
    this.cbillPagoPaIcon = cbillPagoPaIcon;
    this.commissionInfo = commissionInfo;
    this.company = company;
    this.companyChooseView = companyChooseView;
    this.companyLabel = companyLabel;
    this.container = container;
    this.continueButton = continueButton;
    this.contoAmount = contoAmount;
    this.contoName = contoName;
    this.contoOwner = contoOwner;
    this.contoType = contoType;
    this.fees = fees;
    this.identify = identify;
    this.identifyInfo = identifyInfo;
    this.itemIcon = itemIcon;
    this.labelOne = labelOne;
    this.payment = payment;
    this.qrCode = qrCode;
    this.separator = separator;
    this.separator3 = separator3;
    this.titleAccount = titleAccount;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind; null is accepted and
   * makes the next pass bind null values.
   */
  public abstract void setViewModel(@Nullable ViewModelFragmentCbillPagoPaPayment viewModel);

  @Nullable
  public ViewModelFragmentCbillPagoPaPayment getViewModel() {
    // Returns the stored reference as is, so it is null before setViewModel runs and after
    // setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentCbillPagoPaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCbillPagoPaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbillPagoPaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the returned object still
    // binds the layout's own root view, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCbillPagoPaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cbill_pago_pa_payment, null, false, component);
  }

  public static FragmentCbillPagoPaPaymentBinding bind(@NonNull View view) {
    // Requires view to be the root of fragment_cbill_pago_pa_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbillPagoPaPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built for this view.
    return (FragmentCbillPagoPaPaymentBinding)bind(component, view, R.layout.fragment_cbill_pago_pa_payment);
  }
}
