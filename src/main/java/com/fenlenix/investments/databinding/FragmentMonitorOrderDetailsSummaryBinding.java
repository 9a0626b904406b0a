/*
 * Declares the views of the order-details summary layout: a revoke button, the ConstraintLayout
 * that contains it, and a recycler view. It also holds a @Bindable TitleMovementsViewModel slot.
 * setViewModel is abstract, while getViewModel returns the stored field. The static bind and
 * inflate methods produce a binding for R.layout.fragment_monitor_order_details_summary, and the
 * overloads without a component pass DataBindingUtil's default component. Each path ends in a cast
 * of the ViewDataBinding result to this type.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.TitleMovementsViewModel;

public abstract class FragmentMonitorOrderDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton buttonRevoke;

  @NonNull
  public final ConstraintLayout containerRevokeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass stores a view model in setViewModel.
   */
  @Bindable
  public TitleMovementsViewModel mViewModel;

  /**
   * A subclass must pass the views in this order, button, container, list, to land in the matching
   * fields.
   */
  public FragmentMonitorOrderDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton buttonRevoke, ConstraintLayout containerRevokeButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRevoke = buttonRevoke;
    this.containerRevokeButton = containerRevokeButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the argument in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable TitleMovementsViewModel viewModel);

  @Nullable
  public TitleMovementsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMonitorOrderDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorOrderDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (FragmentMonitorOrderDetailsSummaryBinding)bind(component, view, R.layout.fragment_monitor_order_details_summary);
  }

  @NonNull
  public static FragmentMonitorOrderDetailsSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorOrderDetailsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are forwarded unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderDetailsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Parent and attachToRoot decide where the inflated root is placed; the component is passed
    // through as given.
    return (FragmentMonitorOrderDetailsSummaryBinding)inflateInternal(inflater, R.layout.fragment_monitor_order_details_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderDetailsSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentMonitorOrderDetailsSummaryBinding)inflateInternal(inflater, R.layout.fragment_monitor_order_details_summary, null, false, component);
  }
}
