/*
 * Holds typed references to the views of the investment widget layout and the
 * WidgetInvestmentModel bound to it, and supplies static factories that inflate or attach to that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_widget_investment. When no component is passed, the default binding component is
 * used. The subclass instance that ViewDataBinding returns fills the view fields, and it must
 * implement setViewModel so that storing a model also schedules a rebind.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel;

public abstract class LayoutWidgetInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView arrow;

  @NonNull
  public final BaseImageView iconView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView textView;

  @NonNull
  public final BaseTextView titleView;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOverlay;

  /**
   * Last model handed to setViewModel; it stays null until one is set, and getViewModel simply
   * returns it.
   */
  @Bindable
  public WidgetInvestmentModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The view references are assigned once here and never reassigned.
   */
  public LayoutWidgetInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView arrow, BaseImageView iconView, ConstraintLayout parentLayout,
      BaseTextView textView, BaseTextView titleView, View view, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.iconView = iconView;
    this.parentLayout = parentLayout;
    this.textView = textView;
    this.titleView = titleView;
    this.view = view;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setViewModel(@Nullable WidgetInvestmentModel viewModel);

  @Nullable
  public WidgetInvestmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout parameters, attaches it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutWidgetInvestmentBinding>inflateInternal(inflater, R.layout.layout_widget_investment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutWidgetInvestmentBinding>inflateInternal(inflater, R.layout.layout_widget_investment, null, false, component);
  }

  public static LayoutWidgetInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if the view came from
    // layout_widget_investment.
    return (LayoutWidgetInvestmentBinding)bind(component, view, R.layout.layout_widget_investment);
  }
}
