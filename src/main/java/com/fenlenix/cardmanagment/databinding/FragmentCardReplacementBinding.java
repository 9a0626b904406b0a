/*
 * Gives a card-replacement screen typed access to the views of the fragment_card_replacement
 * layout and to the CardReplacementViewModel bound to them. The static inflate and bind factories
 * all pass that layout id to ViewDataBinding, which builds the matching concrete subclass and
 * fills these fields through the constructor. Callers first get an instance from a factory, then
 * call setViewmodel. From then on the subclass copies view-model values into the referenced views.
 */
package com.fenlenix.cardmanagment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cardmanagment.R;
import com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.bottompicker.BottomPicker;

/**
 * Abstract because setViewmodel, and with it all the work of pushing values into views, lives in
 * the concrete subclass; this type only holds the view references and the factories.
 */
public abstract class FragmentCardReplacementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardReplacementCardDataSection;

  @NonNull
  public final BaseSeparatorView cardReplacementCardDataSeparator;

  @NonNull
  public final TextViewTitle cardReplacementCardDataTitle;

  @NonNull
  public final BaseTextView cardReplacementCardNumber;

  @NonNull
  public final BaseTextView cardReplacementCardNumberLabel;

  @NonNull
  public final TextViewTitle cardReplacementDataTitle;

  @NonNull
  public final BaseTextView cardReplacementIban;

  @NonNull
  public final BaseTextView cardReplacementIbanLabel;

  @NonNull
  public final BaseTextView cardReplacementMessage;

  @NonNull
  public final BottomPicker cardReplacementReason;

  @NonNull
  public final BaseButton cardReplacementRequestButton;

  @NonNull
  public final BaseTextView cardReplacementShippingAddress;

  @NonNull
  public final BaseSeparatorView cardReplacementShippingAddressDivider;

  @NonNull
  public final BaseTextView cardReplacementShippingHint;

  @NonNull
  public final ConstraintLayout content;

  @Bindable
  public CardReplacementViewModel mViewmodel;

  /**
   * Each view is stored exactly as passed, so the subclass must supply them in this parameter
   * order; _localFieldCount goes to the base class to size its table of observed fields.
   */
  public FragmentCardReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardReplacementCardDataSection, BaseSeparatorView cardReplacementCardDataSeparator,
      TextViewTitle cardReplacementCardDataTitle, BaseTextView cardReplacementCardNumber,
      BaseTextView cardReplacementCardNumberLabel, TextViewTitle cardReplacementDataTitle,
      BaseTextView cardReplacementIban, BaseTextView cardReplacementIbanLabel,
      BaseTextView cardReplacementMessage, BottomPicker cardReplacementReason,
      BaseButton cardReplacementRequestButton, BaseTextView cardReplacementShippingAddress,
      BaseSeparatorView cardReplacementShippingAddressDivider, BaseTextView cardReplacementShippingHint,
      ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReplacementCardDataSection = cardReplacementCardDataSection;
    this.cardReplacementCardDataSeparator = cardReplacementCardDataSeparator;
    this.cardReplacementCardDataTitle = cardReplacementCardDataTitle;
    this.cardReplacementCardNumber = cardReplacementCardNumber;
    this.cardReplacementCardNumberLabel = cardReplacementCardNumberLabel;
    this.cardReplacementDataTitle = cardReplacementDataTitle;
    this.cardReplacementIban = cardReplacementIban;
    this.cardReplacementIbanLabel = cardReplacementIbanLabel;
    this.cardReplacementMessage = cardReplacementMessage;
    this.cardReplacementReason = cardReplacementReason;
    this.cardReplacementRequestButton = cardReplacementRequestButton;
    this.cardReplacementShippingAddress = cardReplacementShippingAddress;
    this.cardReplacementShippingAddressDivider = cardReplacementShippingAddressDivider;
    this.cardReplacementShippingHint = cardReplacementShippingHint;
    this.content = content;
  }

  /**
   * Implementations must both store the model and schedule a rebind; a null model is accepted and
   * makes the bound views show nothing from it.
   */
  public abstract void setViewmodel(@Nullable CardReplacementViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called.
   */
  @Nullable
  public CardReplacementViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component, so it behaves like the four-argument variant with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentCardReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * parent-taking overload.
   */
  @NonNull
  public static FragmentCardReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_card_replacement layout, because the layout
   * id is fixed in the two-argument bind.
   */
  @NonNull
  public static FragmentCardReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // typed here as this class.
    return ViewDataBinding.<FragmentCardReplacementBinding>inflateInternal(inflater, R.layout.fragment_card_replacement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardReplacementBinding>inflateInternal(inflater, R.layout.fragment_card_replacement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast holds only while this layout id
    // maps to a subclass of this binding.
    return (FragmentCardReplacementBinding)bind(component, view, R.layout.fragment_card_replacement);
  }
}
