/*
 * Declares the binding type for the buy-securities form layout. It holds typed references to the
 * layout's views with ids, a nested binding for the included title card, and a @Bindable
 * BuySecuritiesViewModel variable. A concrete subclass passes every view to the constructor in one
 * call, which stores them in final fields. getViewModel reads the variable, while setViewModel is
 * left to the subclass. Static inflate and bind overloads build an instance from
 * R.layout.fragment_buy_securities; each plain overload passes DataBindingUtil's default component
 * to a deprecated one.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.BuySecuritiesViewModel;

public abstract class FragmentBuySecuritiesBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton buyButton;

  @NonNull
  public final AppCompatCheckBox buySecuritiesAcknowledgmentCheckbox;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout containerAcknowledgment;

  @NonNull
  public final ConstraintLayout containerMigliorPrezzo;

  @NonNull
  public final ConstraintLayout containerModBuy;

  @NonNull
  public final ConstraintLayout containerProtectionAndAlertPrice;

  @NonNull
  public final ConstraintLayout containerSelectMarket;

  @NonNull
  public final ConstraintLayout containerTextTitleBook;

  @NonNull
  public final ConstraintLayout containerTitleCard;

  @NonNull
  public final BaseDateInput dateBuySecurities;

  /**
   * Typed as a plain View, unlike divider1 and divider2, which are BaseSeparatorView; only the
   * numbered ones expose separator-widget methods.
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

  /**
   * Despite the input prefix, this is a BaseClickableLabelWithHint, the same widget type as the
   * two market labels below, not a text input layout.
   */
  @NonNull
  public final BaseClickableLabelWithHint inputTextValidity;

  @NonNull
  public final BaseClickableLabelWithHint labelChooseReferenceMarket;

  @NonNull
  public final BaseClickableLabelWithHint labelChooseSelectMarket;

  /**
   * The num, p and q prefixes each have ask and bid views in two sets, one unsuffixed and one with
   * suffix 1, all BaseTextView, so code updating one set must not mix in views from the other.
   */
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
  public final ReadDocumentButton pdfKid;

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

  /**
   * A second at-best radio button beside radioAtBest, with radioLimitPrice as the other
   * RadioButton field.
   */
  @NonNull
  public final RadioButton radioAtBest2;

  @NonNull
  public final RadioGroup radioGroupModBuy;

  @NonNull
  public final RadioButton radioLimitPrice;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CoordinatorLayout snackbarBottomContent;

  @NonNull
  public final TextViewTitle textAcknowledgment;

  @NonNull
  public final BaseTextView textBottomBox;

  @NonNull
  public final TextViewTitle textSelectMarket;

  @NonNull
  public final TextViewTitle textTitle;

  @NonNull
  public final TextViewTitle textTitleBook;

  @NonNull
  public final TextViewTitle textTitleModBuy;

  @NonNull
  public final TextViewTitle textTitleProtecionAndAlert;

  @NonNull
  public final BaseTextWithClickableLabel tileAlert;

  @NonNull
  public final BaseTextWithClickableLabel tilePriceProtection;

  /**
   * A nested binding rather than a View: its views are reached through its own fields, and its
   * root view through getRoot().
   */
  @NonNull
  public final ItemInvestmentsIndexTitleBinding titleCard;

  @NonNull
  public final BaseTextView valueEstimationButton;

  /**
   * The constructor does not set this field, so it stays null until a view model is supplied.
   */
  @Bindable
  public BuySecuritiesViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass them in exactly this order;
   * swapping two views of the same type, such as numAsk and numBid, would compile but wire the
   * wrong view to each field.
   */
  public FragmentBuySecuritiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton buyButton, AppCompatCheckBox buySecuritiesAcknowledgmentCheckbox,
      ConstraintLayout constraint1, ConstraintLayout constraint2,
      ConstraintLayout containerAcknowledgment, ConstraintLayout containerMigliorPrezzo,
      ConstraintLayout containerModBuy, ConstraintLayout containerProtectionAndAlertPrice,
      ConstraintLayout containerSelectMarket, ConstraintLayout containerTextTitleBook,
      ConstraintLayout containerTitleCard, BaseDateInput dateBuySecurities, View divider,
      BaseSeparatorView divider1, BaseSeparatorView divider2, AppCompatImageButton infoBtnIlliquido,
      TextInputLayoutAmount inputTextPrice, BaseTextInputLayout inputTextQuantityLicences,
      BaseClickableLabelWithHint inputTextValidity,
      BaseClickableLabelWithHint labelChooseReferenceMarket,
      BaseClickableLabelWithHint labelChooseSelectMarket, BaseTextView numAsk, BaseTextView numAsk1,
      BaseTextView numBid, BaseTextView numBid1, BaseTextView pAsk, BaseTextView pAsk1,
      BaseTextView pBid, BaseTextView pBid1, ReadDocumentButton pdfKid, BaseTextView qAsk,
      BaseTextView qAsk1, BaseTextView qBid, BaseTextView qBid1, RadioButton radioAtBest,
      RadioButton radioAtBest2, RadioGroup radioGroupModBuy, RadioButton radioLimitPrice,
      ScrollView scrollView2, CoordinatorLayout snackbarBottomContent,
      TextViewTitle textAcknowledgment, BaseTextView textBottomBox,
      TextViewTitle textSelectMarket, TextViewTitle textTitle, TextViewTitle textTitleBook,
      TextViewTitle textTitleModBuy, TextViewTitle textTitleProtecionAndAlert,
      BaseTextWithClickableLabel tileAlert, BaseTextWithClickableLabel tilePriceProtection,
      ItemInvestmentsIndexTitleBinding titleCard, BaseTextView valueEstimationButton) {
    // The base class receives the count of observable fields the subclass watches before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.buySecuritiesAcknowledgmentCheckbox = buySecuritiesAcknowledgmentCheckbox;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.containerAcknowledgment = containerAcknowledgment;
    this.containerMigliorPrezzo = containerMigliorPrezzo;
    this.containerModBuy = containerModBuy;
    this.containerProtectionAndAlertPrice = containerProtectionAndAlertPrice;
    this.containerSelectMarket = containerSelectMarket;
    this.containerTextTitleBook = containerTextTitleBook;
    this.containerTitleCard = containerTitleCard;
    this.dateBuySecurities = dateBuySecurities;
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
    this.pdfKid = pdfKid;
    this.qAsk = qAsk;
    this.qAsk1 = qAsk1;
    this.qBid = qBid;
    this.qBid1 = qBid1;
    this.radioAtBest = radioAtBest;
    this.radioAtBest2 = radioAtBest2;
    this.radioGroupModBuy = radioGroupModBuy;
    this.radioLimitPrice = radioLimitPrice;
    this.scrollView2 = scrollView2;
    this.snackbarBottomContent = snackbarBottomContent;
    this.textAcknowledgment = textAcknowledgment;
    this.textBottomBox = textBottomBox;
    this.textSelectMarket = textSelectMarket;
    this.textTitle = textTitle;
    this.textTitleBook = textTitleBook;
    this.textTitleModBuy = textTitleModBuy;
    this.textTitleProtecionAndAlert = textTitleProtecionAndAlert;
    this.tileAlert = tileAlert;
    this.tilePriceProtection = tilePriceProtection;
    this.titleCard = titleCard;
    this.valueEstimationButton = valueEstimationButton;
  }

  @Nullable
  public BuySecuritiesViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads mViewModel directly, so an
   * implementation has to write that field for the getter to reflect the call.
   */
  public abstract void setViewModel(@Nullable BuySecuritiesViewModel viewModel);

  @NonNull
  public static FragmentBuySecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered with
    // DataBindingUtil.setDefaultComponent apply to this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuySecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view, whose layout_ attributes were not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuySecuritiesBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_buy_securities; the layout id is supplied by
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuySecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument only
    // fixes the return type.
    return ViewDataBinding.<FragmentBuySecuritiesBinding>inflateInternal(inflater, R.layout.fragment_buy_securities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuySecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBuySecuritiesBinding>inflateInternal(inflater, R.layout.fragment_buy_securities, null, false, component);
  }

  @Deprecated
  public static FragmentBuySecuritiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a FragmentBuySecuritiesBinding.
    return (FragmentBuySecuritiesBinding)bind(component, view, R.layout.fragment_buy_securities);
  }
}
