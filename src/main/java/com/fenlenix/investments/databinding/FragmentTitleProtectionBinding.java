/*
 * Declares the typed holder for the title-protection layout. It exposes the stop-loss and
 * take-profit amount inputs with their delete and estimation texts, the validity and disclaimer
 * views, the confirm button and a bindable TitleProtectionViewModel slot. No binding logic lives
 * here: the concrete subclass supplies setViewModel. Callers get instances through the static
 * inflate and bind methods, each routed through ViewDataBinding with
 * R.layout.fragment_title_protection. The fields let a screen reach every listed view by name
 * without id lookups.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.TextInputLayoutAmountWithDecimalInput;
import com.fenlenix.investments.R;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.TitleProtectionViewModel;

public abstract class FragmentTitleProtectionBinding extends ViewDataBinding {
  /**
   * Typed as TextInputLayoutAmountWithDecimalInput, so callers get that widget's own API here
   * rather than a plain text field.
   */
  @NonNull
  public final TextInputLayoutAmountWithDecimalInput amountStopLoss;

  @NonNull
  public final TextInputLayoutAmountWithDecimalInput amountTakeProfit;

  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final ConstraintLayout containerTitleCard;

  @NonNull
  public final BaseTextView deleteStopLoss;

  @NonNull
  public final BaseTextView deleteTakeProfit;

  @NonNull
  public final AppCompatCheckBox disclaimerCheckbox;

  @NonNull
  public final AppCompatImageButton infoValidityDate;

  /**
   * A ReadDocumentButton from this module's widget package rather than a base widget.
   */
  @NonNull
  public final ReadDocumentButton informativa;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final BaseTextView textPresaVisione;

  @NonNull
  public final TextViewTitle textTitle;

  @NonNull
  public final BaseTextView textValidity;

  @NonNull
  public final BaseTextView textValidityDate;

  /**
   * Holds the binding of a nested layout rather than a view, so that layout's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final ItemInvestmentsIndexTitleBinding titleCard;

  @NonNull
  public final TextViewTitle titlePresaVisione;

  @NonNull
  public final TextViewTitle titleStopLoss;

  @NonNull
  public final TextViewTitle titleTakeProfit;

  @NonNull
  public final BaseTextView valueEstimationStopLoss;

  @NonNull
  public final BaseTextView valueEstimationTakeProfit;

  /**
   * Stays null until the concrete setViewModel stores a model; getViewModel only reads it.
   */
  @Bindable
  public TitleProtectionViewModel mViewModel;

  /**
   * Receives the already resolved views from a subclass; _localFieldCount sizes how many
   * observables that subclass may register.
   */
  public FragmentTitleProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutAmountWithDecimalInput amountStopLoss,
      TextInputLayoutAmountWithDecimalInput amountTakeProfit, BaseButton confirmButton,
      ConstraintLayout containerTitleCard, BaseTextView deleteStopLoss,
      BaseTextView deleteTakeProfit, AppCompatCheckBox disclaimerCheckbox,
      AppCompatImageButton infoValidityDate, ReadDocumentButton informativa, ScrollView scrollView2,
      BaseTextView textPresaVisione, TextViewTitle textTitle, BaseTextView textValidity,
      BaseTextView textValidityDate, ItemInvestmentsIndexTitleBinding titleCard,
      TextViewTitle titlePresaVisione, TextViewTitle titleStopLoss, TextViewTitle titleTakeProfit,
      BaseTextView valueEstimationStopLoss, BaseTextView valueEstimationTakeProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountStopLoss = amountStopLoss;
    this.amountTakeProfit = amountTakeProfit;
    this.confirmButton = confirmButton;
    this.containerTitleCard = containerTitleCard;
    this.deleteStopLoss = deleteStopLoss;
    this.deleteTakeProfit = deleteTakeProfit;
    this.disclaimerCheckbox = disclaimerCheckbox;
    this.infoValidityDate = infoValidityDate;
    this.informativa = informativa;
    this.scrollView2 = scrollView2;
    this.textPresaVisione = textPresaVisione;
    this.textTitle = textTitle;
    this.textValidity = textValidity;
    this.textValidityDate = textValidityDate;
    this.titleCard = titleCard;
    this.titlePresaVisione = titlePresaVisione;
    this.titleStopLoss = titleStopLoss;
    this.titleTakeProfit = titleTakeProfit;
    this.valueEstimationStopLoss = valueEstimationStopLoss;
    this.valueEstimationTakeProfit = valueEstimationTakeProfit;
  }

  /**
   * Abstract so the subclass can pair storing the model with whatever rebinding it performs.
   */
  public abstract void setViewModel(@Nullable TitleProtectionViewModel viewModel);

  @Nullable
  public TitleProtectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTitleProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleProtectionBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_title_protection layout and casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in bind with the same layout id, so the returned binding always
    // wraps that layout.
    return ViewDataBinding.<FragmentTitleProtectionBinding>inflateInternal(inflater, R.layout.fragment_title_protection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy the caller must add
    // itself.
    return ViewDataBinding.<FragmentTitleProtectionBinding>inflateInternal(inflater, R.layout.fragment_title_protection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from any other layout makes this cast or the lookup fail instead of returning
    // a binding.
    return (FragmentTitleProtectionBinding)bind(component, view, R.layout.fragment_title_protection);
  }
}
