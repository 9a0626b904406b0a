/*
 * Declares the typed binding for the item_investments_product_chart layout. It holds nine non-null
 * view references, set once by the constructor, plus a bindable InvestmentsProductChartItemModel
 * field that a subclass writes through the abstract setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories, then assign
 * a model so the concrete subclass can copy its values into the views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsProductChartBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextViewShowHideBalance textAmount;

  @NonNull
  public final BaseTextView textAmountTitle;

  @NonNull
  public final TextViewShowHideBalance textAmountVariation;

  @NonNull
  public final BaseTextView textDetailsTitle;

  @NonNull
  public final BaseTextView textName;

  @NonNull
  public final BaseTextView textPercentage;

  /**
   * Holds the model last passed to setViewModel by the subclass; getViewModel returns it, and it
   * is null until one is assigned.
   */
  @Bindable
  public InvestmentsProductChartItemModel mViewModel;

  public ItemInvestmentsProductChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, PieChart pieChart,
      ConstraintLayout rightContainer, TextViewShowHideBalance textAmount,
      BaseTextView textAmountTitle, TextViewShowHideBalance textAmountVariation,
      BaseTextView textDetailsTitle, BaseTextView textName, BaseTextView textPercentage) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; the concrete
    // subclass passes 1, used for the model.
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already resolved from the inflated hierarchy, so these assignments only
    // store them and nothing is looked up here.
    this.guidelineCenter = guidelineCenter;
    this.pieChart = pieChart;
    this.rightContainer = rightContainer;
    this.textAmount = textAmount;
    this.textAmountTitle = textAmountTitle;
    this.textAmountVariation = textAmountVariation;
    this.textDetailsTitle = textDetailsTitle;
    this.textName = textName;
    this.textPercentage = textPercentage;
  }

  public abstract void setViewModel(@Nullable InvestmentsProductChartItemModel viewModel);

  @Nullable
  public InvestmentsProductChartItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsProductChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsProductChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsProductChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top element.
    return ViewDataBinding.<ItemInvestmentsProductChartBinding>inflateInternal(inflater, R.layout.item_investments_product_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsProductChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its top element's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ItemInvestmentsProductChartBinding>inflateInternal(inflater, R.layout.item_investments_product_chart, null, false, component);
  }

  public static ItemInvestmentsProductChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsProductChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works on an already inflated view for this layout id; the cast assumes the
    // view came from item_investments_product_chart.
    return (ItemInvestmentsProductChartBinding)bind(component, view, R.layout.item_investments_product_chart);
  }
}
