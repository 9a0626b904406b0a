/*
 * Declares the typed view holder for the credit ceiling change screen: it keeps direct references
 * to the screen's button, info text, two balance views, slider and title, plus the view model
 * bound to them. The static inflate and bind helpers resolve the layout resource and return the
 * concrete binding chosen by the data binding library, and the subclass pushes view model values
 * into the views. Code that shows the screen inflates or binds through these helpers, then passes
 * a view model to setViewmodel before values appear.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.ChangeCreditZalviLinCardCeilingManagementViewModel;

/**
 * Abstract so that the layout's concrete binding supplies setViewmodel and the actual
 * value-to-view wiring.
 */
public abstract class FragmentChangeCreditZalviLinCardCeilingBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton changeCeilingCreditZalviLinCardCardRequestButton;

  @NonNull
  public final BaseTextView changeCeilingCreditZalviLinCardInfoText;

  @NonNull
  public final TextViewBalance changeCeilingCreditZalviLinCardLeftBalanceValue;

  @NonNull
  public final TextViewBalance changeCeilingCreditZalviLinCardRightBalanceValue;

  @NonNull
  public final Slider changeCeilingCreditZalviLinCardSlider;

  @NonNull
  public final TextViewTitle changeCeilingCreditZalviLinCardTitle;

  /**
   * Holds the current view model; it is read on each rebinding pass, and it may be null, in which
   * case every bound view gets a null or zero value.
   */
  @Bindable
  public ChangeCreditZalviLinCardCeilingManagementViewModel mViewmodel;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observable slots to reserve for LiveData registrations.
   */
  public FragmentChangeCreditZalviLinCardCeilingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton changeCeilingCreditZalviLinCardCardRequestButton,
      BaseTextView changeCeilingCreditZalviLinCardInfoText,
      TextViewBalance changeCeilingCreditZalviLinCardLeftBalanceValue,
      TextViewBalance changeCeilingCreditZalviLinCardRightBalanceValue,
      Slider changeCeilingCreditZalviLinCardSlider, TextViewTitle changeCeilingCreditZalviLinCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCeilingCreditZalviLinCardCardRequestButton = changeCeilingCreditZalviLinCardCardRequestButton;
    this.changeCeilingCreditZalviLinCardInfoText = changeCeilingCreditZalviLinCardInfoText;
    this.changeCeilingCreditZalviLinCardLeftBalanceValue = changeCeilingCreditZalviLinCardLeftBalanceValue;
    this.changeCeilingCreditZalviLinCardRightBalanceValue = changeCeilingCreditZalviLinCardRightBalanceValue;
    this.changeCeilingCreditZalviLinCardSlider = changeCeilingCreditZalviLinCardSlider;
    this.changeCeilingCreditZalviLinCardTitle = changeCeilingCreditZalviLinCardTitle;
  }

  /**
   * Implementations must store the view model and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewmodel(
      @Nullable ChangeCreditZalviLinCardCeilingManagementViewModel viewmodel);

  /**
   * Returns the stored view model without any lookup, so it is null until setViewmodel has been
   * called.
   */
  @Nullable
  public ChangeCreditZalviLinCardCeilingManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentChangeCreditZalviLinCardCeilingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied until the
   * caller attaches the root view.
   */
  @NonNull
  public static FragmentChangeCreditZalviLinCardCeilingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeCreditZalviLinCardCeilingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource tied to this binding and returns the binding instance for its
    // root view.
    return ViewDataBinding.<FragmentChangeCreditZalviLinCardCeilingBinding>inflateInternal(inflater, R.layout.fragment_change_credit_che_banca_card_ceiling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeCreditZalviLinCardCeilingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeCreditZalviLinCardCeilingBinding>inflateInternal(inflater, R.layout.fragment_change_credit_che_banca_card_ceiling, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from the same layout resource, or the cast
   * in the two-argument overload fails.
   */
  public static FragmentChangeCreditZalviLinCardCeilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCreditZalviLinCardCeilingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts it to this type.
    return (FragmentChangeCreditZalviLinCardCeilingBinding)bind(component, view, R.layout.fragment_change_credit_che_banca_card_ceiling);
  }
}
