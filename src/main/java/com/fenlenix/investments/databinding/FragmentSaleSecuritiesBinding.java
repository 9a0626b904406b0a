/*
 * Holds typed, final references to the views of the fragment_sale_securities layout, including a
 * nested binding for the title card, along with two bindable view-model slots. The concrete
 * subclass maps the inflated views, passes them to the constructor in a fixed order and implements
 * the two abstract setters, while this class supplies the getters. Every static inflate or bind
 * entry point ends in ViewDataBinding.inflateInternal or bind with this same layout id. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.base.BaseViewModel;
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseClickableLabelWithHint;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.BaseTextWithClickableLabel;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmount;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.SaleSecuritiesViewModel;

/**
 * Abstract so that the view lookup and the binding of the two view models stay in a subclass;
 * callers hold this type and reach views by field instead of by id.
 */
public abstract class FragmentSaleSecuritiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout containerMigliorPrezzo;

  @NonNull
  public final ConstraintLayout containerModSale;

  @NonNull
  public final ConstraintLayout containerProtectionAndAlertPrice;

  @NonNull
  public final ConstraintLayout containerSelectMarket;

  @NonNull
  public final ConstraintLayout containerTextTitleBook;

  @NonNull
  public final ConstraintLayout containerTitleCard;

  @NonNull
  public final BaseDateInput dateSaleSecurities;

  /**
   * Typed as a plain View, unlike divider1 and divider2, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BaseSeparatorView divider1;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final AppCompatImageButton infoBtnIlliquido;

  @NonNull
  public final TextInputLayoutAmount inputTextPrice;

  @NonNull
  public final BaseTextInputLayout inputTextQuantityLicences;

  @NonNull
  public final BaseClickableLabelWithHint inputTextValidity;

  @NonNull
  public final BaseClickableLabelWithHint labelChooseReferenceMarket;

  @NonNull
  public final BaseClickableLabelWithHint labelChooseSelectMarket;

  @NonNull
  public final BaseTextView numAsk;

  @NonNull
  public final BaseTextView numAsk1;

  @NonNull
  public final BaseTextView numBid;

  @NonNull
  public final BaseTextView numBid1;

  @NonNull
  public final BaseTextView pAsk;

  @NonNull
  public final BaseTextView pAsk1;

  @NonNull
  public final BaseTextView pBid;

  @NonNull
  public final BaseTextView pBid1;

  @NonNull
  public final BaseTextView qAsk;

  @NonNull
  public final BaseTextView qAsk1;

  @NonNull
  public final BaseTextView qBid;

  @NonNull
  public final BaseTextView qBid1;

  @NonNull
  public final RadioButton radioAtBest;

  @NonNull
  public final RadioButton radioAtBest2;

  @NonNull
  public final RadioGroup radioGroupModSale;

  @NonNull
  public final RadioButton radioLimitPrice;

  @NonNull
  public final BaseButton sellButton;

  @NonNull
  public final CoordinatorLayout snackbarBottomContent;

  @NonNull
  public final TextViewTitle textSelectMarket;

  @NonNull
  public final TextViewTitle textTitle;

  @NonNull
  public final TextViewTitle textTitleBook;

  @NonNull
  public final TextViewTitle textTitleModSale;

  @NonNull
  public final TextViewTitle textTitleProtecionAndAlert;

  @NonNull
  public final BaseTextWithClickableLabel tileAlert;

  @NonNull
  public final BaseTextWithClickableLabel tilePriceProtection;

  /**
   * A child binding object rather than a view; the title card's widgets are reached through its
   * own fields.
   */
  @NonNull
  public final ItemInvestmentsIndexTitleBinding titleCard;

  @NonNull
  public final BaseTextView valueEstimationButton;

  /**
   * Read by getViewModel and null until something assigns it; setViewModel is the entry point the
   * subclass implements.
   */
  @Bindable
  public SaleSecuritiesViewModel mViewModel;

  /**
   * A second, independent slot for a base view model; it is not tied to mViewModel and stays null
   * until setViewBaseModel or a direct assignment fills it.
   */
  @Bindable
  public BaseViewModel mViewBaseModel;

  /**
   * Receives every view in one fixed parameter order, and the subclass must pass them in exactly
   * this order. Swapping two arguments of the same type, such as two BaseTextView instances,
   * compiles but wires the wrong widget to the field.
   */
  public FragmentSaleSecuritiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, ConstraintLayout constraint2,
      ConstraintLayout containerMigliorPrezzo, ConstraintLayout containerModSale,
      ConstraintLayout containerProtectionAndAlertPrice,
      ConstraintLayout containerSelectMarket, ConstraintLayout containerTextTitleBook,
      ConstraintLayout containerTitleCard, BaseDateInput dateSaleSecurities, View divider,
      BaseSeparatorView divider1, BaseSeparatorView divider2,
      AppCompatImageButton infoBtnIlliquido, TextInputLayoutAmount inputTextPrice,
      BaseTextInputLayout inputTextQuantityLicences, BaseClickableLabelWithHint inputTextValidity,
      BaseClickableLabelWithHint labelChooseReferenceMarket,
      BaseClickableLabelWithHint labelChooseSelectMarket, BaseTextView numAsk,
      BaseTextView numAsk1, BaseTextView numBid, BaseTextView numBid1, BaseTextView pAsk,
      BaseTextView pAsk1, BaseTextView pBid, BaseTextView pBid1, BaseTextView qAsk,
      BaseTextView qAsk1, BaseTextView qBid, BaseTextView qBid1, RadioButton radioAtBest,
      RadioButton radioAtBest2, RadioGroup radioGroupModSale, RadioButton radioLimitPrice,
      BaseButton sellButton, CoordinatorLayout snackbarBottomContent,
      TextViewTitle textSelectMarket, TextViewTitle textTitle, TextViewTitle textTitleBook,
      TextViewTitle textTitleModSale, TextViewTitle textTitleProtecionAndAlert,
      BaseTextWithClickableLabel tileAlert, BaseTextWithClickableLabel tilePriceProtection,
      ItemInvestmentsIndexTitleBinding titleCard, BaseTextView valueEstimationButton) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observable local fields the
    // subclass tracks, and _root becomes the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it can be set, and the references
    // never change for the life of the binding.
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.containerMigliorPrezzo = containerMigliorPrezzo;
    this.containerModSale = containerModSale;
    this.containerProtectionAndAlertPrice = containerProtectionAndAlertPrice;
    this.containerSelectMarket = containerSelectMarket;
    this.containerTextTitleBook = containerTextTitleBook;
    this.containerTitleCard = containerTitleCard;
    this.dateSaleSecurities = dateSaleSecurities;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.infoBtnIlliquido = infoBtnIlliquido;
    this.inputTextPrice = inputTextPrice;
    this.inputTextQuantityLicences = inputTextQuantityLicences;
    this.inputTextValidity = inputTextValidity;
    this.labelChooseReferenceMarket = labelChooseReferenceMarket;
    this.labelChooseSelectMarket = labelChooseSelectMarket;
    this.numAsk = numAsk;
    this.numAsk1 = numAsk1;
    this.numBid = numBid;
    this.numBid1 = numBid1;
    this.pAsk = pAsk;
    this.pAsk1 = pAsk1;
    this.pBid = pBid;
    this.pBid1 = pBid1;
    this.qAsk = qAsk;
    this.qAsk1 = qAsk1;
    this.qBid = qBid;
    this.qBid1 = qBid1;
    this.radioAtBest = radioAtBest;
    this.radioAtBest2 = radioAtBest2;
    this.radioGroupModSale = radioGroupModSale;
    this.radioLimitPrice = radioLimitPrice;
    this.sellButton = sellButton;
    this.snackbarBottomContent = snackbarBottomContent;
    this.textSelectMarket = textSelectMarket;
    this.textTitle = textTitle;
    this.textTitleBook = textTitleBook;
    this.textTitleModSale = textTitleModSale;
    this.textTitleProtecionAndAlert = textTitleProtecionAndAlert;
    this.tileAlert = tileAlert;
    this.tilePriceProtection = tilePriceProtection;
    this.titleCard = titleCard;
    this.valueEstimationButton = valueEstimationButton;
  }

  /**
   * Abstract: the subclass decides how the value reaches mViewModel and the layout's expressions;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable SaleSecuritiesViewModel viewModel);

  @Nullable
  public SaleSecuritiesViewModel getViewModel() {
    // Returns the field as is, so it reflects the last value stored in mViewModel, or null.
    return mViewModel;
  }

  public abstract void setViewBaseModel(@Nullable BaseViewModel viewBaseModel);

  @Nullable
  public BaseViewModel getViewBaseModel() {
    return mViewBaseModel;
  }

  /**
   * Inflates fragment_sale_securities with the default component. With attachToRoot true the view
   * is added to root; with false, root only supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentSaleSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSaleSecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_sale_securities; it returns the binding for that
   * existing view tree instead of inflating a new one.
   */
  public static FragmentSaleSecuritiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleSecuritiesBinding>inflateInternal(inflater, R.layout.fragment_sale_securities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaleSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attach mean no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentSaleSecuritiesBinding>inflateInternal(inflater, R.layout.fragment_sale_securities, null, false, component);
  }

  @Deprecated
  public static FragmentSaleSecuritiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (FragmentSaleSecuritiesBinding)bind(component, view, R.layout.fragment_sale_securities);
  }
}
