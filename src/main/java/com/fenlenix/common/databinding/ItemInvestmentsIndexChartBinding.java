/*
 * Abstract binding holder for the investments index chart item layout. It keeps references to the
 * line chart and to the loading and no-data texts, plus the bound chart model. Its static inflate
 * and bind entry points all end in inflateInternal or bind for layout
 * item_investments_index_chart, which return the concrete binding for that layout.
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

import com.github.mikephil.charting.charts.LineChart;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsindexchart.InvestmentsIndexChartItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsIndexChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final BaseTextView textViewLoading;

  @NonNull
  public final BaseTextView textViewNoData;

  /**
   * Holds the model given to setViewModel; getViewModel returns it as stored, and it stays null
   * until a model is set.
   */
  @Bindable
  public InvestmentsIndexChartItemModel mViewModel;

  /**
   * The view arguments come from the subclass's bindings array; _localFieldCount tells the base
   * class how many observables it may register.
   */
  public ItemInvestmentsIndexChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, BaseTextView textViewLoading,
      BaseTextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.textViewLoading = textViewLoading;
    this.textViewNoData = textViewNoData;
  }

  public abstract void setViewModel(
      @Nullable InvestmentsIndexChartItemModel viewModel);

  @Nullable
  public InvestmentsIndexChartItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsIndexChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsIndexChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsIndexChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsIndexChartBinding>inflateInternal(inflater, R.layout.item_investments_index_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsIndexChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemInvestmentsIndexChartBinding>inflateInternal(inflater, R.layout.item_investments_index_chart, null, false, component);
  }

  public static ItemInvestmentsIndexChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsIndexChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_investments_index_chart layout for this cast
    // to hold.
    return (ItemInvestmentsIndexChartBinding)bind(component, view, R.layout.item_investments_index_chart);
  }
}
