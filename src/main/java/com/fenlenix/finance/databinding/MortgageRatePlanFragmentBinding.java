/*
 * Gives typed access to the RecyclerView in the mortgage_rate_plan_fragment layout and provides
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument pass in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding. The
 * class is abstract, and MortgageRatePlanFragmentBindingImpl supplies the dirty-flag logic.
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

import com.fenlenix.finance.R;

public abstract class MortgageRatePlanFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass in the recycler view they have already located; _localFieldCount is the number
   * of observable fields the base class tracks, which is 0 for this layout.
   */
  public MortgageRatePlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout params.
   */
  public static MortgageRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MortgageRatePlanFragmentBinding>inflateInternal(inflater, R.layout.mortgage_rate_plan_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and gets no parent layout params.
   */
  public static MortgageRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MortgageRatePlanFragmentBinding>inflateInternal(inflater, R.layout.mortgage_rate_plan_fragment, null, false, component);
  }

  public static MortgageRatePlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageRatePlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MortgageRatePlanFragmentBinding)bind(component, view, R.layout.mortgage_rate_plan_fragment);
  }
}
