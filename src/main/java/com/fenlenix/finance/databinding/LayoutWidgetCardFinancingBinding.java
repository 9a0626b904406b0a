/*
 * Exposes the indicator and recycler of the layout_widget_card_financing layout, along with the
 * ways to obtain its binding. The shorter inflate and bind overloads pass the default binding
 * component on to the deprecated ones, which inflate or bind using that layout's id.
 */
package com.fenlenix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.baseindicator.BaseIndicator;
import com.fenlenix.finance.R;

public abstract class LayoutWidgetCardFinancingBinding extends ViewDataBinding {
  @NonNull
  public final BaseIndicator indicator;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the views it looked up; _localFieldCount is how many observable objects
   * the binding can watch.
   */
  public LayoutWidgetCardFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseIndicator indicator, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutWidgetCardFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetCardFinancingBinding>inflateInternal(inflater, R.layout.layout_widget_card_financing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetCardFinancingBinding>inflateInternal(inflater, R.layout.layout_widget_card_financing, root, attachToRoot, component);
  }

  public static LayoutWidgetCardFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardFinancingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout that is already inflated.
    return (LayoutWidgetCardFinancingBinding)bind(component, view, R.layout.layout_widget_card_financing);
  }
}
