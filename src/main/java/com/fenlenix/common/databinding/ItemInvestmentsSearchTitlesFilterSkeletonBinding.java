/*
 * Declares the binding for the filter skeleton layout, holding its shimmer container, three
 * placeholder radio buttons and a bindable skeleton model. Each static inflate and bind overload
 * ends at inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * non-deprecated ones pass DataBindingUtil's default component. The subclass decides how the
 * model's state reaches the views.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.searchtitlesfilterskeleton.InvestmentsSearchTitlesFilterSkeletonItemModel;

public abstract class ItemInvestmentsSearchTitlesFilterSkeletonBinding extends ViewDataBinding {
  /**
   * The LinearLayout placed in slot 0 of the bindings array by the implementation.
   */
  @NonNull
  public final LinearLayout containerShimmer;

  /**
   * The three radio buttons are found by id and are exposed but not bound to model data.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  /**
   * Holds the model last passed to the subclass's setViewModel. It is null until one is set.
   */
  @Bindable
  public InvestmentsSearchTitlesFilterSkeletonItemModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  public ItemInvestmentsSearchTitlesFilterSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerShimmer, RadioButton firstRadio,
      RadioButton secondRadio, RadioButton thirdRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShimmer = containerShimmer;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
  }

  /**
   * The implementation registers the model for notifications and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InvestmentsSearchTitlesFilterSkeletonItemModel viewModel);

  @Nullable
  public InvestmentsSearchTitlesFilterSkeletonItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterSkeletonBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_skeleton, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterSkeletonBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_skeleton, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the skeleton layout.
   */
  public static ItemInvestmentsSearchTitlesFilterSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsSearchTitlesFilterSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_investments_search_titles_filter_skeleton.
    return (ItemInvestmentsSearchTitlesFilterSkeletonBinding)bind(component, view, R.layout.item_investments_search_titles_filter_skeleton);
  }
}
