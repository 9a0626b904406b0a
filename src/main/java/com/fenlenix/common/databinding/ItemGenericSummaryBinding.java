/*
 * Gives typed access to the title, field text and two end images of the item_generic_summary
 * layout, and to its SummaryGenericFieldModel. Instances come from inflating that layout or
 * binding an already inflated view. Overloads without a component forward to their
 * component-taking twin using DataBindingUtil's default component. setViewModel is left to the
 * subclass, which turns the model into view content.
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
import com.fenlenix.common.model.SummaryGenericFieldModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemGenericSummaryBinding extends ViewDataBinding {
  /**
   * Filled from getDrawableEnd by the subclass, while endImageCentered is filled from
   * getDrawableEndCentered.
   */
  @NonNull
  public final BaseImageView endImage;

  @NonNull
  public final BaseImageView endImageCentered;

  @NonNull
  public final BaseTextView field;

  @NonNull
  public final BaseTextView titleField;

  /**
   * Null until setViewModel is called; when null, the subclass passes null text, drawables and
   * view state to the views.
   */
  @Bindable
  public SummaryGenericFieldModel mViewModel;

  /**
   * View arguments come already located from the subclass's bindings array; _localFieldCount is
   * the number of observed objects.
   */
  public ItemGenericSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView endImage, BaseImageView endImageCentered, BaseTextView field,
      BaseTextView titleField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endImage = endImage;
    this.endImageCentered = endImageCentered;
    this.field = field;
    this.titleField = titleField;
  }

  @Nullable
  public SummaryGenericFieldModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SummaryGenericFieldModel viewModel);

  @NonNull
  public static ItemGenericSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGenericSummaryBinding>inflateInternal(inflater, R.layout.item_generic_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenericSummaryBinding>inflateInternal(inflater, R.layout.item_generic_summary, null, false, component);
  }

  public static ItemGenericSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_generic_summary.
    return (ItemGenericSummaryBinding)bind(component, view, R.layout.item_generic_summary);
  }
}
