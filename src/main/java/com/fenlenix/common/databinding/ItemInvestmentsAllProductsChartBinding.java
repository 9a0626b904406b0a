/*
 * Exposes the views of the all-products chart row as fields and holds the row's model for a
 * subclass setter to apply. The views are a pie chart, a center guideline, a right container, an
 * amount text and a title text. Instances come from the inflate overloads, which all end in
 * inflateInternal with the item_investments_all_products_chart layout, or from bind on a view
 * inflated from that layout. Only textTitle and textAmount receive model values in the subclass;
 * the other views are exposed as fields but not bound there.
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
import com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsAllProductsChartBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextViewShowHideBalance textAmount;

  @NonNull
  public final BaseTextView textTitle;

  @Bindable
  public InvestmentsAllProductsChartItemModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout; the subclass passes 1 observable
   * slot for its model.
   */
  public ItemInvestmentsAllProductsChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, PieChart pieChart,
      ConstraintLayout rightContainer, TextViewShowHideBalance textAmount,
      BaseTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.pieChart = pieChart;
    this.rightContainer = rightContainer;
    this.textAmount = textAmount;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable InvestmentsAllProductsChartItemModel viewModel);

  @Nullable
  public InvestmentsAllProductsChartItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsAllProductsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsAllProductsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsAllProductsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<ItemInvestmentsAllProductsChartBinding>inflateInternal(inflater, R.layout.item_investments_all_products_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsAllProductsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ItemInvestmentsAllProductsChartBinding>inflateInternal(inflater, R.layout.item_investments_all_products_chart, null, false, component);
  }

  public static ItemInvestmentsAllProductsChartBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsAllProductsChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_investments_all_products_chart.
    return (ItemInvestmentsAllProductsChartBinding)bind(component, view, R.layout.item_investments_all_products_chart);
  }
}
