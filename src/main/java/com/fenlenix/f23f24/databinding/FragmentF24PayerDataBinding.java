/*
 * Holds typed references to each widget of the payer data form plus the bound
 * F24PayerDataViewModel, and offers static entry points that inflate or bind the
 * fragment_f24_payer_data layout. A subclass supplies the view instances through the constructor
 * and implements setViewmodel to store the model and schedule a rebind. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.fenlenix.f23f24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.LockableTextInputLayout;
import com.fenlenix.f23f24.R;
import com.fenlenix.f23f24.ui.widgets.GenderInput;
import com.fenlenix.f23f24.viewmodel.F24PayerDataViewModel;

/**
 * Birthday and gender each have an editable widget and a LockableTextInputLayout twin. Both are
 * held here, and nothing in this class chooses which one is shown.
 */
public abstract class FragmentF24PayerDataBinding extends ViewDataBinding {
  @NonNull
  public final LockableTextInputLayout f24PayerDataBirthCity;

  @NonNull
  public final LockableTextInputLayout f24PayerDataBirthProvince;

  @NonNull
  public final BaseDateInput f24PayerDataBirthday;

  @NonNull
  public final LockableTextInputLayout f24PayerDataBirthdayLocked;

  @NonNull
  public final BaseButton f24PayerDataButtonContinue;

  @NonNull
  public final LockableTextInputLayout f24PayerDataFirstName;

  @NonNull
  public final LockableTextInputLayout f24PayerDataFiscalCode;

  @NonNull
  public final LinearLayout f24PayerDataForm;

  @NonNull
  public final GenderInput f24PayerDataGender;

  @NonNull
  public final LockableTextInputLayout f24PayerDataGenderLocked;

  @NonNull
  public final BaseTextInputLayout f24PayerDataId;

  @NonNull
  public final LockableTextInputLayout f24PayerDataLastName;

  @NonNull
  public final BaseTextInputLayout f24PayerDataMultipleLiabilityFiscalCode;

  @NonNull
  public final BaseDateInput f24PayerDataPaymentDate;

  @NonNull
  public final BaseTextInputLayout f24PayerDataStreet;

  @NonNull
  public final BaseTextInputLayout f24PayerDataStreetNumber;

  @NonNull
  public final BaseTextInputLayout f24PayerDataTaxCity;

  @NonNull
  public final BaseTextInputLayout f24PayerDataTaxProvince;

  @NonNull
  public final BaseCompatCheckBox f24PayerDataTaxYearNotMatchingSolarButton;

  @Bindable
  public F24PayerDataViewModel mViewmodel;

  /**
   * The constructor only stores the views it is handed, so they must already be located in the
   * inflated layout. _localFieldCount goes straight to ViewDataBinding and sizes the subclass's
   * observable slots.
   */
  public FragmentF24PayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableTextInputLayout f24PayerDataBirthCity,
      LockableTextInputLayout f24PayerDataBirthProvince, BaseDateInput f24PayerDataBirthday,
      LockableTextInputLayout f24PayerDataBirthdayLocked, BaseButton f24PayerDataButtonContinue,
      LockableTextInputLayout f24PayerDataFirstName, LockableTextInputLayout f24PayerDataFiscalCode,
      LinearLayout f24PayerDataForm, GenderInput f24PayerDataGender,
      LockableTextInputLayout f24PayerDataGenderLocked, BaseTextInputLayout f24PayerDataId,
      LockableTextInputLayout f24PayerDataLastName,
      BaseTextInputLayout f24PayerDataMultipleLiabilityFiscalCode,
      BaseDateInput f24PayerDataPaymentDate, BaseTextInputLayout f24PayerDataStreet,
      BaseTextInputLayout f24PayerDataStreetNumber, BaseTextInputLayout f24PayerDataTaxCity,
      BaseTextInputLayout f24PayerDataTaxProvince,
      BaseCompatCheckBox f24PayerDataTaxYearNotMatchingSolarButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f24PayerDataBirthCity = f24PayerDataBirthCity;
    this.f24PayerDataBirthProvince = f24PayerDataBirthProvince;
    this.f24PayerDataBirthday = f24PayerDataBirthday;
    this.f24PayerDataBirthdayLocked = f24PayerDataBirthdayLocked;
    this.f24PayerDataButtonContinue = f24PayerDataButtonContinue;
    this.f24PayerDataFirstName = f24PayerDataFirstName;
    this.f24PayerDataFiscalCode = f24PayerDataFiscalCode;
    this.f24PayerDataForm = f24PayerDataForm;
    this.f24PayerDataGender = f24PayerDataGender;
    this.f24PayerDataGenderLocked = f24PayerDataGenderLocked;
    this.f24PayerDataId = f24PayerDataId;
    this.f24PayerDataLastName = f24PayerDataLastName;
    this.f24PayerDataMultipleLiabilityFiscalCode = f24PayerDataMultipleLiabilityFiscalCode;
    this.f24PayerDataPaymentDate = f24PayerDataPaymentDate;
    this.f24PayerDataStreet = f24PayerDataStreet;
    this.f24PayerDataStreetNumber = f24PayerDataStreetNumber;
    this.f24PayerDataTaxCity = f24PayerDataTaxCity;
    this.f24PayerDataTaxProvince = f24PayerDataTaxProvince;
    this.f24PayerDataTaxYearNotMatchingSolarButton = f24PayerDataTaxYearNotMatchingSolarButton;
  }

  public abstract void setViewmodel(@Nullable F24PayerDataViewModel viewmodel);

  @Nullable
  public F24PayerDataViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters; with true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentF24PayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentF24PayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentF24PayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_f24_payer_data and returns its binding cast to this type;
    // component may be null.
    return ViewDataBinding.<FragmentF24PayerDataBinding>inflateInternal(inflater, R.layout.fragment_f24_payer_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentF24PayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentF24PayerDataBinding>inflateInternal(inflater, R.layout.fragment_f24_payer_data, null, false, component);
  }

  /**
   * The view must come from the fragment_f24_payer_data layout.
   */
  public static FragmentF24PayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF24PayerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_f24_payer_data layout id and casts it to this type.
    return (FragmentF24PayerDataBinding)bind(component, view, R.layout.fragment_f24_payer_data);
  }
}
