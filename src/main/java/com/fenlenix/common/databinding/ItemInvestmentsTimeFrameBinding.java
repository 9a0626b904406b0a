/*
 * Keeps the radio group and its six time-frame buttons from item_investments_time_frame, together
 * with the bound model, and offers static factories that inflate that layout or attach to an
 * existing view. The overloads that take no component use DataBindingUtil's default component. The
 * inflate paths end in ViewDataBinding.inflateInternal, and bind ends in the base bind, whose
 * result is cast to this type. Subclasses decide how setViewModel reacts to a new model.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameItemModel;

public abstract class ItemInvestmentsTimeFrameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RadioButton radioFiveYears;

  @NonNull
  public final RadioGroup radioGroupTimeFrame;

  @NonNull
  public final RadioButton radioOneDay;

  @NonNull
  public final RadioButton radioOneMonth;

  @NonNull
  public final RadioButton radioOneYear;

  @NonNull
  public final RadioButton radioSixMonths;

  @NonNull
  public final RadioButton radioThreeYears;

  @Bindable
  public InvestmentsTimeFrameItemModel mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public ItemInvestmentsTimeFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioFiveYears, RadioGroup radioGroupTimeFrame,
      RadioButton radioOneDay, RadioButton radioOneMonth, RadioButton radioOneYear,
      RadioButton radioSixMonths, RadioButton radioThreeYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFiveYears = radioFiveYears;
    this.radioGroupTimeFrame = radioGroupTimeFrame;
    this.radioOneDay = radioOneDay;
    this.radioOneMonth = radioOneMonth;
    this.radioOneYear = radioOneYear;
    this.radioSixMonths = radioSixMonths;
    this.radioThreeYears = radioThreeYears;
  }

  @NonNull
  public static ItemInvestmentsTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsTimeFrameBinding>inflateInternal(inflater, R.layout.item_investments_time_frame, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<ItemInvestmentsTimeFrameBinding>inflateInternal(inflater, R.layout.item_investments_time_frame, null, false, component);
  }

  public static ItemInvestmentsTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsTimeFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentsTimeFrameBinding)bind(component, view, R.layout.item_investments_time_frame);
  }

  @Nullable
  public InvestmentsTimeFrameItemModel getViewModel() {
    // Returns the model last stored by setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  /**
   * Each implementation decides whether a new model also marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InvestmentsTimeFrameItemModel viewModel);
}
