/*
 * Declares the binding type for item_image_summary, with a bindable SummaryImageItemModel and an
 * abstract setViewModel for a subclass to implement. No views are exposed as fields here. The
 * inflate overloads turn the layout id into a binding through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.model.SummaryImageItemModel;

public abstract class ItemImageSummaryBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it stays null until
   * set.
   */
  @Bindable
  public SummaryImageItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the model.
   */
  public ItemImageSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SummaryImageItemModel viewModel);

  @Nullable
  public SummaryImageItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImageSummaryBinding) ViewDataBinding.<ItemImageSummaryBinding>inflateInternal(inflater, R.layout.item_image_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the view to the caller.
    return (ItemImageSummaryBinding) ViewDataBinding.<ItemImageSummaryBinding>inflateInternal(inflater, R.layout.item_image_summary, null, false, component);
  }

  /**
   * Expects a view inflated from item_image_summary.
   */
  public static ItemImageSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSummaryBinding)bind(component, view, R.layout.item_image_summary);
  }
}
