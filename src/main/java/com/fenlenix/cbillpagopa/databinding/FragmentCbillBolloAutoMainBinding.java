/*
 * Declares the typed view holder for the fragment_cbill_bollo_auto_main layout, with one final
 * field per view and the bound ViewModelFragmentCbillBolloAutoMain reference. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id. Those
 * calls build the concrete subclass and pass the located views into the constructor. Callers then
 * hand over the view model through the abstract setViewModel, which the subclass implements by
 * marking its bindings dirty and requesting a rebind. getViewModel just returns the stored field.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout;

/**
 * The fields are final and set once in the constructor, so a binding always refers to the views of
 * the single inflated hierarchy it was created for.
 */
public abstract class FragmentCbillBolloAutoMainBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final BaseTextView carType;

  @NonNull
  public final View carTypeChooseView;

  @NonNull
  public final BaseTextView carTypeLabel;

  @NonNull
  public final BaseImageView cbillPagoPaIcon;

  @NonNull
  public final BaseImageView commissionInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseButton continueButton;

  @NonNull
  public final TextViewShowHideBalance contoAmount;

  @NonNull
  public final BaseTextView contoName;

  @NonNull
  public final BaseTextView contoOwner;

  @NonNull
  public final BaseTextView contoType;

  @NonNull
  public final BaseTextView fees;

  @NonNull
  public final BaseTextInputLayout identify;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final BaseTextView labelOne;

  @NonNull
  public final TextViewTitle payment;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseSeparatorView separator3;

  @NonNull
  public final TextViewTitle titleAccount;

  @Bindable
  public ViewModelFragmentCbillBolloAutoMain mViewModel;

  /**
   * _localFieldCount is the number of observation slots the superclass reserves for LiveData and
   * observable values. Each view argument is taken from an indexed lookup into the inflated
   * hierarchy, so the parameter order must match the order the subclass passes them in.
   */
  public FragmentCbillBolloAutoMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, BaseTextView carType, View carTypeChooseView,
      BaseTextView carTypeLabel, BaseImageView cbillPagoPaIcon, BaseImageView commissionInfo,
      ConstraintLayout container, BaseButton continueButton,
      TextViewShowHideBalance contoAmount, BaseTextView contoName, BaseTextView contoOwner,
      BaseTextView contoType, BaseTextView fees, BaseTextInputLayout identify, ImageView itemIcon,
      BaseTextView labelOne, TextViewTitle payment, BaseSeparatorView separator,
      BaseSeparatorView separator3, TextViewTitle titleAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.carType = carType;
    this.carTypeChooseView = carTypeChooseView;
    this.carTypeLabel = carTypeLabel;
    this.cbillPagoPaIcon = cbillPagoPaIcon;
    this.commissionInfo = commissionInfo;
    this.container = container;
    this.continueButton = continueButton;
    this.contoAmount = contoAmount;
    this.contoName = contoName;
    this.contoOwner = contoOwner;
    this.contoType = contoType;
    this.fees = fees;
    this.identify = identify;
    this.itemIcon = itemIcon;
    this.labelOne = labelOne;
    this.payment = payment;
    this.separator = separator;
    this.separator3 = separator3;
    this.titleAccount = titleAccount;
  }

  /**
   * The implementation stores the reference and schedules a refresh. Passing null makes the next
   * pass drop its LiveData observations and set the data-driven texts from null values.
   */
  public abstract void setViewModel(
      @Nullable ViewModelFragmentCbillBolloAutoMain viewModel);

  @Nullable
  public ViewModelFragmentCbillBolloAutoMain getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * parameters and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentCbillBolloAutoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload.
   */
  @NonNull
  public static FragmentCbillBolloAutoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below. The layout id passed to inflateInternal
   * selects which concrete binding gets constructed.
   */
  @NonNull
  @Deprecated
  public static FragmentCbillBolloAutoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbillBolloAutoMainBinding>inflateInternal(inflater, R.layout.fragment_cbill_bollo_auto_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCbillBolloAutoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCbillBolloAutoMainBinding>inflateInternal(inflater, R.layout.fragment_cbill_bollo_auto_main, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from fragment_cbill_bollo_auto_main, using the
   * default component.
   */
  public static FragmentCbillBolloAutoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbillBolloAutoMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class associated with this layout id.
    return (FragmentCbillBolloAutoMainBinding)bind(component, view, R.layout.fragment_cbill_bollo_auto_main);
  }
}
