/*
 * Holds the view references and the bindable view model for the investment widget layout, and
 * supplies static factories that inflate or bind R.layout.layout_widget_investment_2. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its overload. Each
 * inflate path ends in ViewDataBinding.inflateInternal. The concrete subclass implements
 * setViewModel and writes the model into the views. The view fields here are assigned once, in the
 * constructor, from views the subclass has already mapped.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.widget.widgetinvestment2.WidgetInvestment2Model;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class LayoutWidgetInvestment2Binding extends ViewDataBinding {
  @NonNull
  public final BaseImageView arrow;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView secondLabel;

  @NonNull
  public final ConstraintLayout secondLabelContainer;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView thirdLabel;

  @NonNull
  public final BaseTextView titleView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  public WidgetInvestment2Model mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive in field order, already cast by the subclass.
   */
  public LayoutWidgetInvestment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView arrow, ConstraintLayout parentLayout, BaseTextView secondLabel,
      ConstraintLayout secondLabelContainer, BaseTextView subTitleView, BaseTextView thirdLabel,
      BaseTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.parentLayout = parentLayout;
    this.secondLabel = secondLabel;
    this.secondLabelContainer = secondLabelContainer;
    this.subTitleView = subTitleView;
    this.thirdLabel = thirdLabel;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable WidgetInvestment2Model viewModel);

  @Nullable
  public WidgetInvestment2Model getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetInvestment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * container and gets no layout params from one.
   */
  @NonNull
  public static LayoutWidgetInvestment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetInvestment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetInvestment2Binding>inflateInternal(inflater, R.layout.layout_widget_investment_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetInvestment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetInvestment2Binding>inflateInternal(inflater, R.layout.layout_widget_investment_2, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_widget_investment_2 instead of inflating a new one.
   */
  public static LayoutWidgetInvestment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetInvestment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWidgetInvestment2Binding)bind(component, view, R.layout.layout_widget_investment_2);
  }
}
