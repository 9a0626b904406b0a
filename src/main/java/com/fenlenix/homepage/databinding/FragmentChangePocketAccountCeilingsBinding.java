/*
 * Holds final references to the views of the pocket account ceilings layout, along with the bound
 * view model. These are one slider, left and right balance values, daily and monthly titles with
 * amount views, a separator and two buttons. Static factories inflate that layout or attach to an
 * existing view from it. Overloads lacking a component use DataBindingUtil's default component and
 * forward to the ones taking it. setViewmodel is abstract and left to a subclass.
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
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.PocketAccountCeilingManagementViewModel;

public abstract class FragmentChangePocketAccountCeilingsBinding extends ViewDataBinding {
  /**
   * The only Slider in this binding; leftBalanceValue and rightBalanceValue are declared
   * separately below.
   */
  @NonNull
  public final Slider ceilingSlider;

  @NonNull
  public final BaseButton changeMonthlyCeilingButton;

  @NonNull
  public final TextViewBalance dailyCeilingAmount;

  @NonNull
  public final TextViewTitle dailyCeilingTitle;

  @NonNull
  public final TextViewBalance leftBalanceValue;

  @NonNull
  public final BaseSeparatorView monthlyAndDailyLineSeparator;

  @NonNull
  public final TextViewBalance monthlyCeilingAmount;

  @NonNull
  public final TextViewTitle monthlyCeilingTitle;

  @NonNull
  public final TextViewBalance rightBalanceValue;

  @NonNull
  public final BaseButton saveCeilingButton;

  /**
   * Public and bindable; assigning it directly skips the subclass's setViewmodel, so no rebind is
   * requested.
   */
  @Bindable
  public PocketAccountCeilingManagementViewModel mViewmodel;

  /**
   * Views are passed positionally and four of them are TextViewBalance, so a swapped argument
   * compiles but binds the wrong view.
   */
  public FragmentChangePocketAccountCeilingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Slider ceilingSlider, BaseButton changeMonthlyCeilingButton,
      TextViewBalance dailyCeilingAmount, TextViewTitle dailyCeilingTitle,
      TextViewBalance leftBalanceValue, BaseSeparatorView monthlyAndDailyLineSeparator,
      TextViewBalance monthlyCeilingAmount, TextViewTitle monthlyCeilingTitle,
      TextViewBalance rightBalanceValue, BaseButton saveCeilingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceilingSlider = ceilingSlider;
    this.changeMonthlyCeilingButton = changeMonthlyCeilingButton;
    this.dailyCeilingAmount = dailyCeilingAmount;
    this.dailyCeilingTitle = dailyCeilingTitle;
    this.leftBalanceValue = leftBalanceValue;
    this.monthlyAndDailyLineSeparator = monthlyAndDailyLineSeparator;
    this.monthlyCeilingAmount = monthlyCeilingAmount;
    this.monthlyCeilingTitle = monthlyCeilingTitle;
    this.rightBalanceValue = rightBalanceValue;
    this.saveCeilingButton = saveCeilingButton;
  }

  public abstract void setViewmodel(
      @Nullable PocketAccountCeilingManagementViewModel viewmodel);

  /**
   * Returns the stored field as is, null until a view model is set.
   */
  @Nullable
  public PocketAccountCeilingManagementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChangePocketAccountCeilingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePocketAccountCeilingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pocket account ceilings layout and returns the binding bound to
    // its root.
    return ViewDataBinding.<FragmentChangePocketAccountCeilingsBinding>inflateInternal(inflater, R.layout.fragment_change_pocket_account_ceilings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePocketAccountCeilingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePocketAccountCeilingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePocketAccountCeilingsBinding>inflateInternal(inflater, R.layout.fragment_change_pocket_account_ceilings, null, false, component);
  }

  public static FragmentChangePocketAccountCeilingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePocketAccountCeilingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view. The cast assumes
    // the view was inflated from this layout.
    return (FragmentChangePocketAccountCeilingsBinding)bind(component, view, R.layout.fragment_change_pocket_account_ceilings);
  }
}
