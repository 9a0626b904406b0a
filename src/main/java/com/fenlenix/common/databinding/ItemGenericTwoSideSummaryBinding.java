/*
 * Declares the binding type for the item_generic_two_side_summary layout, which exposes four text
 * views and a bindable SummaryGenericTwoSideFieldModel, with setViewModel left abstract for a
 * subclass. Each static inflate and bind overload hands R.layout.item_generic_two_side_summary to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories, then call
 * setViewModel so the subclass can push the model's values into the views.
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
import com.fenlenix.common.model.SummaryGenericTwoSideFieldModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemGenericTwoSideSummaryBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView field1;

  @NonNull
  public final BaseTextView field2;

  @NonNull
  public final BaseTextView titleField1;

  @NonNull
  public final BaseTextView titleField2;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and the subclass reads it
   * when binding. It stays null until a model is set.
   */
  @Bindable
  public SummaryGenericTwoSideFieldModel mViewModel;

  /**
   * Receives view references the subclass has already cast from its binding array.
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the view model.
   */
  public ItemGenericTwoSideSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView field1, BaseTextView field2, BaseTextView titleField1,
      BaseTextView titleField2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field1 = field1;
    this.field2 = field2;
    this.titleField1 = titleField1;
    this.titleField2 = titleField2;
  }

  public abstract void setViewModel(@Nullable SummaryGenericTwoSideFieldModel viewModel);

  @Nullable
  public SummaryGenericTwoSideFieldModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGenericTwoSideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenericTwoSideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericTwoSideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGenericTwoSideSummaryBinding) ViewDataBinding.<ItemGenericTwoSideSummaryBinding>inflateInternal(inflater, R.layout.item_generic_two_side_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGenericTwoSideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return (ItemGenericTwoSideSummaryBinding) ViewDataBinding.<ItemGenericTwoSideSummaryBinding>inflateInternal(inflater, R.layout.item_generic_two_side_summary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view must come from
   * item_generic_two_side_summary.
   */
  public static ItemGenericTwoSideSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericTwoSideSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGenericTwoSideSummaryBinding)bind(component, view, R.layout.item_generic_two_side_summary);
  }
}
