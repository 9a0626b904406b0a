/*
 * Holds typed references to the views of the item_history_operation layout and the bindable
 * HistoryOperationItemModel for one row. Its static factories inflate that layout, or bind an
 * existing view of it, and return the result cast to this type. A subclass passes the views in
 * through the constructor and implements setViewmodel, which stores the model and schedules a
 * rebind.
 */
package com.fenlenix.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.history.R;
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel;

public abstract class ItemHistoryOperationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseTextView textBottomEnd;

  @NonNull
  public final BaseTextView textBottomStart;

  @NonNull
  public final LinearLayout textEndLayout;

  @NonNull
  public final BaseTextView textTopStart;

  @NonNull
  public final BaseTextView textUpEnd;

  /**
   * Stays null until setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  public HistoryOperationItemModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The six views arrive
   * already cast and are stored as given.
   */
  public ItemHistoryOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, BaseTextView textBottomEnd, BaseTextView textBottomStart,
      LinearLayout textEndLayout, BaseTextView textTopStart, BaseTextView textUpEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.textBottomEnd = textBottomEnd;
    this.textBottomStart = textBottomStart;
    this.textEndLayout = textEndLayout;
    this.textTopStart = textTopStart;
    this.textUpEnd = textUpEnd;
  }

  public abstract void setViewmodel(@Nullable HistoryOperationItemModel viewmodel);

  @Nullable
  public HistoryOperationItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemHistoryOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID passed here, R.layout.item_history_operation, decides which binding is built
    // for the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_operation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_operation, null, false, component);
  }

  public static ItemHistoryOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_history_operation layout.
    return (ItemHistoryOperationBinding)bind(component, view, R.layout.item_history_operation);
  }
}
