/*
 * Declares the binding for the summary layout: one RecyclerView field, a FragmentSummaryViewModel
 * slot, and static inflate and bind methods tied to fragment_summary_transfer. The overloads
 * without a component supply DataBindingUtil's default component and pass through to
 * inflateInternal or the base bind. The result of those calls is cast to this type.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.viewmodel.FragmentSummaryViewModel;

public abstract class FragmentSummaryTransferBinding extends ViewDataBinding {
  /**
   * The list view. In the concrete binding it is also the layout's root.
   */
  @NonNull
  public final RecyclerView container;

  @Bindable
  public FragmentSummaryViewModel mViewModel;

  public FragmentSummaryTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented by the concrete binding, which only stores the reference.
   */
  public abstract void setViewModel(
      @Nullable FragmentSummaryViewModel viewModel);

  @Nullable
  public FragmentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentSummaryTransferBinding>inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_summary_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached.
    return androidx.databinding.ViewDataBinding.<FragmentSummaryTransferBinding>inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_summary_transfer, null, false, component);
  }

  public static FragmentSummaryTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_summary_transfer.
    return (FragmentSummaryTransferBinding)bind(component, view, com.fenlenix.banktransfer.R.layout.fragment_summary_transfer);
  }
}
