/*
 * Holds typed references to the fifteen views of the element_promo layout and one bindable
 * PromoItemViewModel. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. setViewModel is abstract, so the concrete binding decides how the
 * model's values reach the views. getViewModel returns whatever is stored in mViewModel, which is
 * null until a model is assigned. Callers get an instance through inflate or bind and then assign
 * the model.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.PromoItemViewModel;

public abstract class ElementPromoBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance amountInvested;

  @NonNull
  public final BaseTextView amountInvestedLabel;

  @NonNull
  public final BaseTextView anticipatedInterestLabel;

  @NonNull
  public final AppCompatCheckBox baseCompatCheckBox;

  @NonNull
  public final BaseTextView grossRate;

  @NonNull
  public final BaseTextView grossRateLabel;

  @NonNull
  public final TextViewShowHideBalance netAnticipatedInterest;

  @NonNull
  public final BaseTextView netRate;

  @NonNull
  public final BaseTextView netRateLabel;

  @NonNull
  public final BaseImageView promoIcon;

  @NonNull
  public final BaseSeparatorView separator1;

  @NonNull
  public final BaseSeparatorView separator2;

  @NonNull
  public final BaseTextView subtitlePromo;

  @NonNull
  public final BaseTextView subtitlePromo2;

  @NonNull
  public final BaseTextView titlePromo;

  /**
   * Backing field for the getter. It is public so the concrete setter can write it.
   */
  @Bindable
  public PromoItemViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and keeps them in final fields,
   * in the order of the parameters. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  public ElementPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewShowHideBalance amountInvested, BaseTextView amountInvestedLabel,
      BaseTextView anticipatedInterestLabel, AppCompatCheckBox baseCompatCheckBox,
      BaseTextView grossRate, BaseTextView grossRateLabel,
      TextViewShowHideBalance netAnticipatedInterest, BaseTextView netRate, BaseTextView netRateLabel,
      BaseImageView promoIcon, BaseSeparatorView separator1, BaseSeparatorView separator2,
      BaseTextView subtitlePromo, BaseTextView subtitlePromo2, BaseTextView titlePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInvested = amountInvested;
    this.amountInvestedLabel = amountInvestedLabel;
    this.anticipatedInterestLabel = anticipatedInterestLabel;
    this.baseCompatCheckBox = baseCompatCheckBox;
    this.grossRate = grossRate;
    this.grossRateLabel = grossRateLabel;
    this.netAnticipatedInterest = netAnticipatedInterest;
    this.netRate = netRate;
    this.netRateLabel = netRateLabel;
    this.promoIcon = promoIcon;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.subtitlePromo = subtitlePromo;
    this.subtitlePromo2 = subtitlePromo2;
    this.titlePromo = titlePromo;
  }

  /**
   * Abstract, so the way the model reaches the views depends on the concrete binding. getViewModel
   * only reflects what that binding stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable PromoItemViewModel viewModel);

  @Nullable
  public PromoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil and otherwise behaves like the deprecated
   * overload that takes an explicit component.
   */
  @NonNull
  public static ElementPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with R.layout.element_promo, which inflates
    // the layout and returns the binding created for it.
    return inflateInternal(inflater, R.layout.element_promo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflateInternal(inflater, R.layout.element_promo, null, false, component);
  }

  /**
   * For a view that was already inflated from element_promo; it uses the default component.
   */
  public static ElementPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is element_promo, whose binding type is this
    // class or a subclass.
    return (ElementPromoBinding)bind(component, view, R.layout.element_promo);
  }
}
