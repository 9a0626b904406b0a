/*
 * Wraps the views of the fragment_f24_simplified_payer_data layout together with a bindable
 * F24SimplifiedPayerDataViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that was already inflated from it. Either way a concrete subclass is built, and that subclass
 * hands each view to the constructor, which only stores it. The view model reaches the binding
 * through the subclass's setViewmodel and is read back through getViewmodel.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.widgets.GenderInput;
import com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel;

/**
 * Abstract because setViewmodel has no body here, so callers always get a subclass instance from
 * inflate or bind rather than constructing this type.
 */
public abstract class FragmentF24SimplifiedPayerDataBinding extends ViewDataBinding {
  @NonNull
  public final LockableTextInputLayout f24SimplifiedPayerDataBirthCityInput;

  @NonNull
  public final LockableTextInputLayout f24SimplifiedPayerDataBirthProvinceInput;

  /**
   * Birthday is held as two separate views, this BaseDateInput and the LockableTextInputLayout
   * below; both are always present as fields, whichever one the layout shows.
   */
  @NonNull
  public final BaseDateInput f24SimplifiedPayerDataBirthdayInput;

  @NonNull
  public final LockableTextInputLayout f24SimplifiedPayerDataBirthdayLocked;

  @NonNull
  public final LockableTextInputLayout f24SimplifiedPayerDataFirstNameInput;

  @NonNull
  public final LockableTextInputLayout f24SimplifiedPayerDataFiscalCodeInput;

  /**
   * Gender follows the same pattern as birthday: a GenderInput here and a separate
   * LockableTextInputLayout just below.
   */
  @NonNull
  public final GenderInput f24SimplifiedPayerDataGenderInput;

  @NonNull
  public final LockableTextInputLayout f24SimplifiedPayerDataGenderLocked;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedPayerDataIdentificationCodeInput;

  @NonNull
  public final LockableTextInputLayout f24SimplifiedPayerDataLastNameInput;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput;

  @NonNull
  public final TextViewTitle f24SimplifiedPayerDataTitle;

  @NonNull
  public final BaseButton f24SimplifiedPaymentDataContinueButton;

  @NonNull
  public final BaseDateInput f24SimplifiedPaymentDataDateInput;

  @NonNull
  public final TextViewTitle f24SimplifiedPaymentDataDateTitle;

  @NonNull
  public final BaseTextInputLayout f24SimplifiedPaymentDataIdentificationCodeInput;

  @NonNull
  public final TextViewTitle f24SimplifiedPaymentDataIdentificationCodeTitle;

  /**
   * Null until a value is stored; getViewmodel returns whatever is here without any check, so
   * callers must handle null.
   */
  @Bindable
  public F24SimplifiedPayerDataViewModel mViewmodel;

  public FragmentF24SimplifiedPayerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockableTextInputLayout f24SimplifiedPayerDataBirthCityInput,
      LockableTextInputLayout f24SimplifiedPayerDataBirthProvinceInput,
      BaseDateInput f24SimplifiedPayerDataBirthdayInput,
      LockableTextInputLayout f24SimplifiedPayerDataBirthdayLocked,
      LockableTextInputLayout f24SimplifiedPayerDataFirstNameInput,
      LockableTextInputLayout f24SimplifiedPayerDataFiscalCodeInput,
      GenderInput f24SimplifiedPayerDataGenderInput,
      LockableTextInputLayout f24SimplifiedPayerDataGenderLocked,
      BaseTextInputLayout f24SimplifiedPayerDataIdentificationCodeInput,
      LockableTextInputLayout f24SimplifiedPayerDataLastNameInput,
      BaseTextInputLayout f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput,
      TextViewTitle f24SimplifiedPayerDataTitle, BaseButton f24SimplifiedPaymentDataContinueButton,
      BaseDateInput f24SimplifiedPaymentDataDateInput, TextViewTitle f24SimplifiedPaymentDataDateTitle,
      BaseTextInputLayout f24SimplifiedPaymentDataIdentificationCodeInput,
      TextViewTitle f24SimplifiedPaymentDataIdentificationCodeTitle) {
    // The base constructor takes the binding component, the root view and the number of observed
    // local fields; only after that are the view references stored, one to one from the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.f24SimplifiedPayerDataBirthCityInput = f24SimplifiedPayerDataBirthCityInput;
    this.f24SimplifiedPayerDataBirthProvinceInput = f24SimplifiedPayerDataBirthProvinceInput;
    this.f24SimplifiedPayerDataBirthdayInput = f24SimplifiedPayerDataBirthdayInput;
    this.f24SimplifiedPayerDataBirthdayLocked = f24SimplifiedPayerDataBirthdayLocked;
    this.f24SimplifiedPayerDataFirstNameInput = f24SimplifiedPayerDataFirstNameInput;
    this.f24SimplifiedPayerDataFiscalCodeInput = f24SimplifiedPayerDataFiscalCodeInput;
    this.f24SimplifiedPayerDataGenderInput = f24SimplifiedPayerDataGenderInput;
    this.f24SimplifiedPayerDataGenderLocked = f24SimplifiedPayerDataGenderLocked;
    this.f24SimplifiedPayerDataIdentificationCodeInput = f24SimplifiedPayerDataIdentificationCodeInput;
    this.f24SimplifiedPayerDataLastNameInput = f24SimplifiedPayerDataLastNameInput;
    this.f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput = f24SimplifiedPayerDataMultipleLiabilityFiscalCodeInput;
    this.f24SimplifiedPayerDataTitle = f24SimplifiedPayerDataTitle;
    this.f24SimplifiedPaymentDataContinueButton = f24SimplifiedPaymentDataContinueButton;
    this.f24SimplifiedPaymentDataDateInput = f24SimplifiedPaymentDataDateInput;
    this.f24SimplifiedPaymentDataDateTitle = f24SimplifiedPaymentDataDateTitle;
    this.f24SimplifiedPaymentDataIdentificationCodeInput = f24SimplifiedPaymentDataIdentificationCodeInput;
    this.f24SimplifiedPaymentDataIdentificationCodeTitle = f24SimplifiedPaymentDataIdentificationCodeTitle;
  }

  /**
   * Each subclass decides how storing the view model marks the binding for a rebind.
   */
  public abstract void setViewmodel(@Nullable F24SimplifiedPayerDataViewModel viewmodel);

  @Nullable
  public F24SimplifiedPayerDataViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentF24SimplifiedPayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentF24SimplifiedPayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF24SimplifiedPayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate overloads come down to inflateInternal with the
    // same layout id, so a change of layout only has to be made in the two calls.
    return ViewDataBinding.<FragmentF24SimplifiedPayerDataBinding>inflateInternal(inflater, R.layout.fragment_f24_simplified_payer_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentF24SimplifiedPayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group;
    // the caller must add it themselves, for example by returning it from a fragment.
    return ViewDataBinding.<FragmentF24SimplifiedPayerDataBinding>inflateInternal(inflater, R.layout.fragment_f24_simplified_payer_data, null, false, component);
  }

  public static FragmentF24SimplifiedPayerDataBinding bind(@NonNull View view) {
    // Same as the two-argument bind but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF24SimplifiedPayerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_f24_simplified_payer_data, because the
    // base bind is given that layout id.
    return (FragmentF24SimplifiedPayerDataBinding)bind(component, view, R.layout.fragment_f24_simplified_payer_data);
  }
}
