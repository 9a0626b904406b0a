/*
 * Typed handle for the fragment_phone_topup layout that exposes its views as final fields and
 * declares one bindable PhoneTopUpViewModel. The views are the arrows, account and balance texts,
 * charge titles, operator labels, phone number input, separators, continue button and two plain
 * selection Views. A concrete subclass implements setViewModel, and getViewModel reads the shared
 * mViewModel field that setViewModel writes. The inflate overloads without a component use
 * DataBindingUtil's default component and inflate R.layout.fragment_phone_topup through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to an already inflated view
 * of the same layout.
 */
package com.fenlenix.phonetopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseFormInputText;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.phonetopup.R;
import com.fenlenix.phonetopup.ui.fragment.phonetopup.PhoneTopUpViewModel;

public abstract class FragmentPhoneTopupBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView chargeAmountRightArrow;

  @NonNull
  public final BaseImageView operatorRightArrow;

  @NonNull
  public final BaseTextView phoneTopUpAccountAccountholder;

  @NonNull
  public final TextViewShowHideBalance phoneTopUpAccountBalanceAmount;

  @NonNull
  public final BaseTextView phoneTopUpAccountNumber;

  @NonNull
  public final BaseTextView phoneTopUpAccountType;

  @NonNull
  public final BaseTextView phoneTopUpChargeAmount;

  @NonNull
  public final TextViewTitle phoneTopUpChargeData;

  @NonNull
  public final TextViewTitle phoneTopUpChargeOn;

  @NonNull
  public final BaseButton phoneTopUpContinueButton;

  @NonNull
  public final BaseSeparatorView phoneTopUpFirstSeparator;

  @NonNull
  public final BaseSeparatorView phoneTopUpFourthSeparator;

  @NonNull
  public final BaseImageView phoneTopUpImg;

  @NonNull
  public final BaseTextView phoneTopUpOperator;

  @NonNull
  public final BaseTextView phoneTopUpOperatorName;

  @NonNull
  public final BaseFormInputText phoneTopUpPhoneNumber;

  @NonNull
  public final BaseTextView phoneTopUpSelectAmount;

  @NonNull
  public final BaseSeparatorView phoneTopUpThirdSeparator;

  /**
   * Declared as plain View rather than a text or image type, so only View methods such as click
   * listeners or visibility are available through it.
   */
  @NonNull
  public final View selectChargeAmountView;

  @NonNull
  public final View selectOperatorView;

  @Bindable
  public PhoneTopUpViewModel mViewModel;

  /**
   * Takes the twenty views in one fixed order that the concrete subclass must follow when passing
   * its resolved views. Swapping two arguments of the same type, such as two BaseTextView
   * parameters, would compile but wire the wrong view to a field.
   */
  public FragmentPhoneTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView chargeAmountRightArrow, BaseImageView operatorRightArrow,
      BaseTextView phoneTopUpAccountAccountholder, TextViewShowHideBalance phoneTopUpAccountBalanceAmount,
      BaseTextView phoneTopUpAccountNumber, BaseTextView phoneTopUpAccountType,
      BaseTextView phoneTopUpChargeAmount, TextViewTitle phoneTopUpChargeData,
      TextViewTitle phoneTopUpChargeOn, BaseButton phoneTopUpContinueButton,
      BaseSeparatorView phoneTopUpFirstSeparator, BaseSeparatorView phoneTopUpFourthSeparator,
      BaseImageView phoneTopUpImg, BaseTextView phoneTopUpOperator,
      BaseTextView phoneTopUpOperatorName, BaseFormInputText phoneTopUpPhoneNumber,
      BaseTextView phoneTopUpSelectAmount, BaseSeparatorView phoneTopUpThirdSeparator,
      View selectChargeAmountView, View selectOperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeAmountRightArrow = chargeAmountRightArrow;
    this.operatorRightArrow = operatorRightArrow;
    this.phoneTopUpAccountAccountholder = phoneTopUpAccountAccountholder;
    this.phoneTopUpAccountBalanceAmount = phoneTopUpAccountBalanceAmount;
    this.phoneTopUpAccountNumber = phoneTopUpAccountNumber;
    this.phoneTopUpAccountType = phoneTopUpAccountType;
    this.phoneTopUpChargeAmount = phoneTopUpChargeAmount;
    this.phoneTopUpChargeData = phoneTopUpChargeData;
    this.phoneTopUpChargeOn = phoneTopUpChargeOn;
    this.phoneTopUpContinueButton = phoneTopUpContinueButton;
    this.phoneTopUpFirstSeparator = phoneTopUpFirstSeparator;
    this.phoneTopUpFourthSeparator = phoneTopUpFourthSeparator;
    this.phoneTopUpImg = phoneTopUpImg;
    this.phoneTopUpOperator = phoneTopUpOperator;
    this.phoneTopUpOperatorName = phoneTopUpOperatorName;
    this.phoneTopUpPhoneNumber = phoneTopUpPhoneNumber;
    this.phoneTopUpSelectAmount = phoneTopUpSelectAmount;
    this.phoneTopUpThirdSeparator = phoneTopUpThirdSeparator;
    this.selectChargeAmountView = selectChargeAmountView;
    this.selectOperatorView = selectOperatorView;
  }

  /**
   * Left abstract so the subclass can store the model in mViewModel and schedule a rebind of the
   * views that depend on it. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable PhoneTopUpViewModel viewModel);

  @Nullable
  public PhoneTopUpViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returns detached because the parent is null and attach is false; a fragment
    // typically returns this root from its view-creation callback.
    return ViewDataBinding.<FragmentPhoneTopupBinding>inflateInternal(inflater, R.layout.fragment_phone_topup, null, false, component);
  }

  @NonNull
  public static FragmentPhoneTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the parent's layout parameters are applied, and the root view is added
    // to that parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentPhoneTopupBinding>inflateInternal(inflater, R.layout.fragment_phone_topup, root, attachToRoot, component);
  }

  public static FragmentPhoneTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of fragment_phone_topup; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (FragmentPhoneTopupBinding)bind(component, view, R.layout.fragment_phone_topup);
  }
}
