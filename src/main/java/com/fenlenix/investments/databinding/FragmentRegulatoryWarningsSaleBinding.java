/*
 * Exposes the views of the fragment_regulatory_warnings_sale layout as typed final fields and
 * holds a RegulatoryWarningsViewModel under the name viewModelSale. It uses the same view model
 * type as FragmentRegulatoryWarningsBinding but has fewer checkbox and container pairs, no
 * ReadDocumentButton, and a confirm button named confirmButtonSale. Instances come from the static
 * inflate and bind overloads, which pass this layout's id to ViewDataBinding. The caller then
 * stores a view model through setViewModelSale and reads it back with getViewModelSale.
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
import com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel;

/**
 * Abstract because setViewModelSale has no body here, so a concrete subclass must implement it.
 */
public abstract class FragmentRegulatoryWarningsSaleBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor; each xxxCheckbox has a
   * matching xxxContainer.
   */
  @NonNull
  public final AppCompatCheckBox btpItaliaCheckbox;

  @NonNull
  public final LinearLayout btpItaliaContainer;

  @NonNull
  public final BaseButton confirmButtonSale;

  @NonNull
  public final AppCompatCheckBox conflittoInteresseCheckbox;

  @NonNull
  public final LinearLayout conflittoInteresseContainer;

  @NonNull
  public final AppCompatCheckBox etfNonArmonizzatoCheckbox;

  @NonNull
  public final LinearLayout etfNonArmonizzatoContainer;

  @NonNull
  public final BaseTextView informationMessage;

  @NonNull
  public final TextViewTitle isinTitle;

  @NonNull
  public final AppCompatCheckBox nonAppropriatezzaCheckbox;

  @NonNull
  public final LinearLayout nonAppropriatezzaContainer;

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

  /**
   * The variable is named mViewModelSale rather than mViewModel, so code that binds this layout
   * must call setViewModelSale; it stays null until then, because the constructor leaves it
   * unassigned.
   */
  @Bindable
  public RegulatoryWarningsViewModel mViewModelSale;

  /**
   * Several parameters share the AppCompatCheckBox or LinearLayout type, so an argument order that
   * differs from the field order still compiles but binds the wrong views.
   */
  public FragmentRegulatoryWarningsSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox btpItaliaCheckbox, LinearLayout btpItaliaContainer,
      BaseButton confirmButtonSale, AppCompatCheckBox conflittoInteresseCheckbox,
      LinearLayout conflittoInteresseContainer, AppCompatCheckBox etfNonArmonizzatoCheckbox,
      LinearLayout etfNonArmonizzatoContainer, BaseTextView informationMessage,
      TextViewTitle isinTitle, AppCompatCheckBox nonAppropriatezzaCheckbox,
      LinearLayout nonAppropriatezzaContainer, AppCompatCheckBox tassazioneFranceseCheckbox,
      LinearLayout tassazioneFranceseContainer, AppCompatCheckBox tassazioneSpagnolaCheckbox,
      LinearLayout tassazioneSpagnolaContainer, AppCompatCheckBox tobinTaxItaliaCheckbox,
      LinearLayout tobinTaxItaliaContainer, AppCompatCheckBox tobinTaxitaliaDerivatiCheckbox,
      LinearLayout tobinTaxitaliaDerivatiContainer) {
    // _localFieldCount is passed to ViewDataBinding unchanged, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btpItaliaCheckbox = btpItaliaCheckbox;
    this.btpItaliaContainer = btpItaliaContainer;
    this.confirmButtonSale = confirmButtonSale;
    this.conflittoInteresseCheckbox = conflittoInteresseCheckbox;
    this.conflittoInteresseContainer = conflittoInteresseContainer;
    this.etfNonArmonizzatoCheckbox = etfNonArmonizzatoCheckbox;
    this.etfNonArmonizzatoContainer = etfNonArmonizzatoContainer;
    this.informationMessage = informationMessage;
    this.isinTitle = isinTitle;
    this.nonAppropriatezzaCheckbox = nonAppropriatezzaCheckbox;
    this.nonAppropriatezzaContainer = nonAppropriatezzaContainer;
    this.tassazioneFranceseCheckbox = tassazioneFranceseCheckbox;
    this.tassazioneFranceseContainer = tassazioneFranceseContainer;
    this.tassazioneSpagnolaCheckbox = tassazioneSpagnolaCheckbox;
    this.tassazioneSpagnolaContainer = tassazioneSpagnolaContainer;
    this.tobinTaxItaliaCheckbox = tobinTaxItaliaCheckbox;
    this.tobinTaxItaliaContainer = tobinTaxItaliaContainer;
    this.tobinTaxitaliaDerivatiCheckbox = tobinTaxitaliaDerivatiCheckbox;
    this.tobinTaxitaliaDerivatiContainer = tobinTaxitaliaDerivatiContainer;
  }

  public abstract void setViewModelSale(@Nullable RegulatoryWarningsViewModel viewModelSale);

  @Nullable
  public RegulatoryWarningsViewModel getViewModelSale() {
    // Returns null until a view model has been stored.
    return mViewModelSale;
  }

  @NonNull
  public static FragmentRegulatoryWarningsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegulatoryWarningsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root element's layout params take effect
    // only once the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryWarningsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_regulatory_warnings_sale specifically; with attachToRoot true the view is
    // also added to root, and the binding is returned either way.
    return ViewDataBinding.<FragmentRegulatoryWarningsSaleBinding>inflateInternal(inflater, R.layout.fragment_regulatory_warnings_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryWarningsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegulatoryWarningsSaleBinding>inflateInternal(inflater, R.layout.fragment_regulatory_warnings_sale, null, false, component);
  }

  public static FragmentRegulatoryWarningsSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegulatoryWarningsSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view without inflating; the base method returns a ViewDataBinding for this
    // layout id, which the cast narrows to this class.
    return (FragmentRegulatoryWarningsSaleBinding)bind(component, view, R.layout.fragment_regulatory_warnings_sale);
  }
}
