/*
 * Gives typed access to the fragment_base_operation_summary layout through a single RecyclerView
 * field, container. The binding declares no variables, so it only carries that reference. Callers
 * use the static inflate or bind methods. The short forms add the default binding component and
 * defer to the deprecated forms, which ask ViewDataBinding to inflate or bind
 * R.layout.fragment_base_operation_summary.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.R;

public abstract class FragmentBaseOperationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  public FragmentBaseOperationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true the inflated views are added to root. Otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentBaseOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseOperationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_base_operation_summary layout so the
   * RecyclerView can be matched to container.
   */
  @NonNull
  public static FragmentBaseOperationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseOperationSummaryBinding>inflateInternal(inflater, R.layout.fragment_base_operation_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseOperationSummaryBinding>inflateInternal(inflater, R.layout.fragment_base_operation_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseOperationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseOperationSummaryBinding)bind(component, view, R.layout.fragment_base_operation_summary);
  }
}
