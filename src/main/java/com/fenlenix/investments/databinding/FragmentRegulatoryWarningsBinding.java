/*
 * Exposes the views of the fragment_regulatory_warnings layout as typed final fields and holds the
 * RegulatoryWarningsViewModel variable that the layout binds against. Callers obtain an instance
 * through the static inflate or bind overloads, which pass the layout id to ViewDataBinding so it
 * can build the concrete binding and run the constructor with every view. The caller then supplies
 * a view model through setViewModel, and getViewModel reads it back. The views are checkbox and
 * container pairs under matching names, plus confirmButton, informationMessage, isinTitle and a
 * ReadDocumentButton.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must provide it.
 */
public abstract class FragmentRegulatoryWarningsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it cannot be replaced after
   * inflation; every xxxCheckbox field has a matching xxxContainer field.
   */
  @NonNull
  public final AppCompatCheckBox bailinCheckbox;

  @NonNull
  public final LinearLayout bailinContainer;

  @NonNull
  public final AppCompatCheckBox btpItaliaCheckbox;

  @NonNull
  public final LinearLayout btpItaliaContainer;

  @NonNull
  public final AppCompatCheckBox complessoCheckbox;

  @NonNull
  public final LinearLayout complessoContainer;

  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final AppCompatCheckBox conflittoInteresseCheckbox;

  @NonNull
  public final LinearLayout conflittoInteresseContainer;

  @NonNull
  public final AppCompatCheckBox etfNonArmonizzatoCheckbox;

  @NonNull
  public final LinearLayout etfNonArmonizzatoContainer;

  @NonNull
  public final AppCompatCheckBox illiquidoCheckbox;

  @NonNull
  public final LinearLayout illiquidoContainer;

  @NonNull
  public final BaseTextView informationMessage;

  @NonNull
  public final TextViewTitle isinTitle;

  @NonNull
  public final AppCompatCheckBox nonAppropriatezzaCheckbox;

  @NonNull
  public final LinearLayout nonAppropriatezzaContainer;

  @NonNull
  public final ReadDocumentButton pdfBailIn;

  @NonNull
  public final AppCompatCheckBox tassazioneFranceseCheckbox;

  @NonNull
  public final LinearLayout tassazioneFranceseContainer;

  @NonNull
  public final AppCompatCheckBox tassazioneSpagnolaCheckbox;

  @NonNull
  public final LinearLayout tassazioneSpagnolaContainer;

  @NonNull
  public final AppCompatCheckBox tobinTaxItaliaCheckbox;

  @NonNull
  public final LinearLayout tobinTaxItaliaContainer;

  @NonNull
  public final AppCompatCheckBox tobinTaxitaliaDerivatiCheckbox;

  @NonNull
  public final LinearLayout tobinTaxitaliaDerivatiContainer;

  @Bindable
  public RegulatoryWarningsViewModel mViewModel;

  /**
   * The parameters are in alphabetical order and many share a type, so swapping two checkboxes or
   * two containers in the call still compiles but wires the wrong view; keep the argument order
   * identical to the field order.
   */
  public FragmentRegulatoryWarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox bailinCheckbox, LinearLayout bailinContainer,
      AppCompatCheckBox btpItaliaCheckbox, LinearLayout btpItaliaContainer,
      AppCompatCheckBox complessoCheckbox, LinearLayout complessoContainer,
      BaseButton confirmButton, AppCompatCheckBox conflittoInteresseCheckbox,
      LinearLayout conflittoInteresseContainer, AppCompatCheckBox etfNonArmonizzatoCheckbox,
      LinearLayout etfNonArmonizzatoContainer, AppCompatCheckBox illiquidoCheckbox,
      LinearLayout illiquidoContainer, BaseTextView informationMessage, TextViewTitle isinTitle,
      AppCompatCheckBox nonAppropriatezzaCheckbox, LinearLayout nonAppropriatezzaContainer,
      ReadDocumentButton pdfBailIn, AppCompatCheckBox tassazioneFranceseCheckbox,
      LinearLayout tassazioneFranceseContainer, AppCompatCheckBox tassazioneSpagnolaCheckbox,
      LinearLayout tassazioneSpagnolaContainer, AppCompatCheckBox tobinTaxItaliaCheckbox,
      LinearLayout tobinTaxItaliaContainer, AppCompatCheckBox tobinTaxitaliaDerivatiCheckbox,
      LinearLayout tobinTaxitaliaDerivatiContainer) {
    // The super call must come first, and _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bailinCheckbox = bailinCheckbox;
    this.bailinContainer = bailinContainer;
    this.btpItaliaCheckbox = btpItaliaCheckbox;
    this.btpItaliaContainer = btpItaliaContainer;
    this.complessoCheckbox = complessoCheckbox;
    this.complessoContainer = complessoContainer;
    this.confirmButton = confirmButton;
    this.conflittoInteresseCheckbox = conflittoInteresseCheckbox;
    this.conflittoInteresseContainer = conflittoInteresseContainer;
    this.etfNonArmonizzatoCheckbox = etfNonArmonizzatoCheckbox;
    this.etfNonArmonizzatoContainer = etfNonArmonizzatoContainer;
    this.illiquidoCheckbox = illiquidoCheckbox;
    this.illiquidoContainer = illiquidoContainer;
    this.informationMessage = informationMessage;
    this.isinTitle = isinTitle;
    this.nonAppropriatezzaCheckbox = nonAppropriatezzaCheckbox;
    this.nonAppropriatezzaContainer = nonAppropriatezzaContainer;
    this.pdfBailIn = pdfBailIn;
    this.tassazioneFranceseCheckbox = tassazioneFranceseCheckbox;
    this.tassazioneFranceseContainer = tassazioneFranceseContainer;
    this.tassazioneSpagnolaCheckbox = tassazioneSpagnolaCheckbox;
    this.tassazioneSpagnolaContainer = tassazioneSpagnolaContainer;
    this.tobinTaxItaliaCheckbox = tobinTaxItaliaCheckbox;
    this.tobinTaxItaliaContainer = tobinTaxItaliaContainer;
    this.tobinTaxitaliaDerivatiCheckbox = tobinTaxitaliaDerivatiCheckbox;
    this.tobinTaxitaliaDerivatiContainer = tobinTaxitaliaDerivatiContainer;
  }

  /**
   * Accepts null, as its annotation allows.
   */
  public abstract void setViewModel(@Nullable RegulatoryWarningsViewModel viewModel);

  @Nullable
  public RegulatoryWarningsViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegulatoryWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegulatoryWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the root element's
    // layout params until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding covers; when attachToRoot is true the inflated
    // view is also added to root, and the binding is returned in both cases.
    return ViewDataBinding.<FragmentRegulatoryWarningsBinding>inflateInternal(inflater, R.layout.fragment_regulatory_warnings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegulatoryWarningsBinding>inflateInternal(inflater, R.layout.fragment_regulatory_warnings, null, false, component);
  }

  public static FragmentRegulatoryWarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegulatoryWarningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the base call returns
    // a generic ViewDataBinding keyed on the layout id, and the cast narrows it to this type.
    return (FragmentRegulatoryWarningsBinding)bind(component, view, R.layout.fragment_regulatory_warnings);
  }
}
