/*
 * Declares the binding for fragment_viewgroup: a LinearLayout for dynamic content, a
 * SkeletonLayout and a BaseViewModel variable. Inflation goes through inflateInternal with
 * R.layout.fragment_viewgroup, and the overloads without a component use DataBindingUtil's
 * default. bind wraps an existing view of that layout. The subclass implements setViewModel to
 * store mViewModel, which getViewModel returns.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.base.BaseViewModel;
import com.fenlenix.design.shimmerlayout.SkeletonLayout;

public abstract class FragmentViewgroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * Stored by setViewModel; the subclass's executeBindings reads nothing from it, so changing it
   * alters no view.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * In the subclass, skeletonLayout is the root view and dynamicContent sits inside it.
   */
  public FragmentViewgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicContent, SkeletonLayout skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContent = dynamicContent;
    this.skeletonLayout = skeletonLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<FragmentViewgroupBinding>inflateInternal(inflater, R.layout.fragment_viewgroup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentViewgroupBinding>inflateInternal(inflater, R.layout.fragment_viewgroup, null, false, component);
  }

  public static FragmentViewgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; bind reuses the given hierarchy.
    return (FragmentViewgroupBinding)bind(component, view, R.layout.fragment_viewgroup);
  }
}
