/*
 * Declares the typed view references and the bindable detail model for the restricted amount
 * detail layout, and provides static factories that inflate that layout or bind an existing view
 * to it. The overloads without a component supply DataBindingUtil's default component and delegate
 * to the component-taking overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_restricted_amount_detail. A subclass must implement setViewmodel.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.RestrictedAmountDetailModel;

/**
 * The views are final public fields set once in the constructor; mViewmodel stays null until
 * setViewmodel is called.
 */
public abstract class FragmentRestrictedAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance amount;

  @NonNull
  public final BaseButton buttonSvincola;

  @NonNull
  public final BaseTextView expireDate;

  @NonNull
  public final TextViewShowHideBalance previousNetInterest;

  @NonNull
  public final LinearLayout ratesContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseSeparatorView separator2;

  @NonNull
  public final BaseSeparatorView separator3;

  @NonNull
  public final BaseTextView textExpireDate;

  @NonNull
  public final BaseTextView textImportoVincolato;

  @NonNull
  public final BaseTextView textPreviousNetInterest;

  @NonNull
  public final BaseTextView textYearlyGrossRate;

  @NonNull
  public final BaseTextView textYearlyNetRate;

  @NonNull
  public final TextViewTitle title;

  @NonNull
  public final BaseTextView yearlyGrossRate;

  @NonNull
  public final BaseTextView yearlyNetRate;

  @Bindable
  public RestrictedAmountDetailModel mViewmodel;

  /**
   * Takes each view already located in the inflated hierarchy, plus the count of local observable
   * fields for the base class; the subclass decides which array slot feeds each parameter.
   */
  public FragmentRestrictedAmountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance amount, BaseButton buttonSvincola,
      BaseTextView expireDate, TextViewShowHideBalance previousNetInterest,
      LinearLayout ratesContainer, LinearLayout secondContainer, BaseSeparatorView separator,
      BaseSeparatorView separator2, BaseSeparatorView separator3, BaseTextView textExpireDate,
      BaseTextView textImportoVincolato, BaseTextView textPreviousNetInterest,
      BaseTextView textYearlyGrossRate, BaseTextView textYearlyNetRate, TextViewTitle title,
      BaseTextView yearlyGrossRate, BaseTextView yearlyNetRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.buttonSvincola = buttonSvincola;
    this.expireDate = expireDate;
    this.previousNetInterest = previousNetInterest;
    this.ratesContainer = ratesContainer;
    this.secondContainer = secondContainer;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.textExpireDate = textExpireDate;
    this.textImportoVincolato = textImportoVincolato;
    this.textPreviousNetInterest = textPreviousNetInterest;
    this.textYearlyGrossRate = textYearlyGrossRate;
    this.textYearlyNetRate = textYearlyNetRate;
    this.title = title;
    this.yearlyGrossRate = yearlyGrossRate;
    this.yearlyNetRate = yearlyNetRate;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable RestrictedAmountDetailModel viewmodel);

  @Nullable
  public RestrictedAmountDetailModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates fragment_restricted_amount_detail under root, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentRestrictedAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentRestrictedAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass the same layout id to inflateInternal; the caller
   * supplies the component.
   */
  @Deprecated
  @NonNull
  public static FragmentRestrictedAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestrictedAmountDetailBinding>inflateInternal(inflater, R.layout.fragment_restricted_amount_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestrictedAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestrictedAmountDetailBinding>inflateInternal(inflater, R.layout.fragment_restricted_amount_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRestrictedAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestrictedAmountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_restricted_amount_detail.
    return (FragmentRestrictedAmountDetailBinding)bind(component, view, R.layout.fragment_restricted_amount_detail);
  }
}
