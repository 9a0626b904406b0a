/*
 * Exposes the RecyclerView of the loan_rate_plan_fragment layout, along with the ways to obtain
 * its binding. The shorter inflate and bind overloads pass the default binding component on to the
 * deprecated ones, which use inflateInternal or ViewDataBinding.bind with that layout's id.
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

public abstract class LoanRatePlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the recycler it looked up; _localFieldCount is how many observable
   * objects can be watched.
   */
  public LoanRatePlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LoanRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanRatePlanFragmentBinding>inflateInternal(inflater, R.layout.loan_rate_plan_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoanRatePlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanRatePlanFragmentBinding>inflateInternal(inflater, R.layout.loan_rate_plan_fragment, root, attachToRoot, component);
  }

  public static LoanRatePlanFragmentBinding bind(@NonNull View view) {
    // Returns the binding of a view of this layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRatePlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanRatePlanFragmentBinding)bind(component, view, R.layout.loan_rate_plan_fragment);
  }
}
