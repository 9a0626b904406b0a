/*
 * Gives typed access to the fragment_giro_transfer_destination_account layout, whose only exposed
 * view is a RecyclerView. Every bind and inflate entry point funnels into ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those either bind an already inflated view or inflate the layout, and then
 * cast the result to this type.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;

public abstract class FragmentGiroTransferDestinationAccountBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView accountListRecyclerView;

  public FragmentGiroTransferDestinationAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, so the list view is fixed for the binding's lifetime; nothing in this
    // binding sets an adapter or layout manager on it.
    this.accountListRecyclerView = accountListRecyclerView;
  }

  public static FragmentGiroTransferDestinationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiroTransferDestinationAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent root with attachToRoot false gives the inflated root the parent's layout
    // params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiroTransferDestinationAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGiroTransferDestinationAccountBinding)bind(component, view, R.layout.fragment_giro_transfer_destination_account);
  }

  @Deprecated
  @NonNull
  public static FragmentGiroTransferDestinationAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentGiroTransferDestinationAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giro_transfer_destination_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiroTransferDestinationAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiroTransferDestinationAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout params from a
    // container until the caller adds it.
    return (FragmentGiroTransferDestinationAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giro_transfer_destination_account, null, false, component);
  }
}
