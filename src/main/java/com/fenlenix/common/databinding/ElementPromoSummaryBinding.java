/*
 * Gives typed access to the element_promo_summary layout. The layout shows a promotion title,
 * gross and net rates, an invested amount and a net anticipated interest, with their labels and
 * two separators. The values come from a PromoItemSummaryViewModel variable, and setting it
 * through the abstract setViewModel is what makes the subclass refill the bound views. Instances
 * come from the static inflate and bind methods. Their short forms pass the default binding
 * component on to the deprecated forms, which ask ViewDataBinding to inflate or bind
 * R.layout.element_promo_summary.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.PromoItemSummaryViewModel;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ElementPromoSummaryBinding extends ViewDataBinding {
  /**
   * A TextViewShowHideBalance filled through setAmountModel with the view model's invested amount
   * rather than through plain text.
   */
  @NonNull
  public final TextViewShowHideBalance amountInvested;

  @NonNull
  public final BaseTextView amountInvestedLabel;

  @NonNull
  public final BaseTextView anticipatedInterestLabel;

  @NonNull
  public final BaseTextView grossRate;

  @NonNull
  public final BaseTextView grossRateLabel;

  /**
   * Filled the same way as amountInvested, using the view model's net anticipated interest.
   */
  @NonNull
  public final TextViewShowHideBalance netAnticipatedInterest;

  @NonNull
  public final BaseTextView netRate;

  @NonNull
  public final BaseTextView netRateLabel;

  @NonNull
  public final BaseSeparatorView separator1;

  @NonNull
  public final BaseSeparatorView separator2;

  @NonNull
  public final BaseTextView titlePromo;

  /**
   * Current view model. getViewModel returns it as is, so it is null until one is set.
   */
  @Bindable
  public PromoItemSummaryViewModel mViewModel;

  /**
   * Stores each argument unchanged. Several parameters share BaseTextView, so a subclass passing
   * them in the wrong order would still compile but bind the wrong views.
   */
  public ElementPromoSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance amountInvested, BaseTextView amountInvestedLabel,
      BaseTextView anticipatedInterestLabel, BaseTextView grossRate, BaseTextView grossRateLabel,
      TextViewShowHideBalance netAnticipatedInterest, BaseTextView netRate,
      BaseTextView netRateLabel, BaseSeparatorView separator1, BaseSeparatorView separator2,
      BaseTextView titlePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInvested = amountInvested;
    this.amountInvestedLabel = amountInvestedLabel;
    this.anticipatedInterestLabel = anticipatedInterestLabel;
    this.grossRate = grossRate;
    this.grossRateLabel = grossRateLabel;
    this.netAnticipatedInterest = netAnticipatedInterest;
    this.netRate = netRate;
    this.netRateLabel = netRateLabel;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.titlePromo = titlePromo;
  }

  public abstract void setViewModel(@Nullable PromoItemSummaryViewModel viewModel);

  @Nullable
  public PromoItemSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root. Otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ElementPromoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPromoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated element_promo_summary layout so its children can be
   * matched to the fields.
   */
  @NonNull
  public static ElementPromoSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPromoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPromoSummaryBinding>inflateInternal(inflater, R.layout.element_promo_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPromoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPromoSummaryBinding>inflateInternal(inflater, R.layout.element_promo_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ElementPromoSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementPromoSummaryBinding)bind(component, view, R.layout.element_promo_summary);
  }
}
