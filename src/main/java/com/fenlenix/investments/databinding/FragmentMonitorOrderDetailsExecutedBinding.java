/*
 * Declares the recycler view of the executed-order details layout and a @Bindable
 * TitleMovementsViewModel slot. It also provides static entry points that produce a binding for
 * R.layout.fragment_monitor_order_details_executed. setViewModel is left to the concrete subclass
 * and getViewModel returns the stored field. bind wraps an existing view, inflate creates one, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.TitleMovementsViewModel;

public abstract class FragmentMonitorOrderDetailsExecutedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept on the base type so getViewModel works without the subclass; it is assigned only by
   * setViewModel.
   */
  @Bindable
  public TitleMovementsViewModel mViewModel;

  public FragmentMonitorOrderDetailsExecutedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding implements this, and its setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable TitleMovementsViewModel viewModel);

  @Nullable
  public TitleMovementsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  public static FragmentMonitorOrderDetailsExecutedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorOrderDetailsExecutedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (FragmentMonitorOrderDetailsExecutedBinding)bind(component, view, R.layout.fragment_monitor_order_details_executed);
  }

  @NonNull
  public static FragmentMonitorOrderDetailsExecutedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorOrderDetailsExecutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderDetailsExecutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMonitorOrderDetailsExecutedBinding)inflateInternal(inflater, R.layout.fragment_monitor_order_details_executed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonitorOrderDetailsExecutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentMonitorOrderDetailsExecutedBinding)inflateInternal(inflater, R.layout.fragment_monitor_order_details_executed, null, false, component);
  }
}
