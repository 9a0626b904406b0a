/*
 * Holds typed references to the views of the item_f23_history_operation layout and the bindable
 * HistoryOperationItemModel for one row. Its static factories inflate that layout, or bind an
 * existing view of it, and return the result cast to this type. A subclass supplies the views
 * through the constructor and implements setViewmodel, which stores the model and schedules the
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

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.history.R;
import com.fenlenix.history.ui.adapter.HistoryOperationItemModel;

public abstract class ItemF23HistoryOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseImageView statusImg;

  @NonNull
  public final LinearLayout statusOperation;

  @NonNull
  public final BaseTextView textBottomEnd;

  @NonNull
  public final BaseTextView textBottomStartLine1;

  @NonNull
  public final BaseTextView textBottomStartLine2;

  @NonNull
  public final BaseTextView textStatus;

  @NonNull
  public final BaseTextView textTopStart;

  @NonNull
  public final BaseTextView textUpEnd;

  /**
   * Stays null until setViewmodel stores a model; getViewmodel returns it as is.
   */
  @Bindable
  public HistoryOperationItemModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the mapped view array and are stored without checks.
   */
  public ItemF23HistoryOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout parentLayout, BaseImageView statusImg,
      LinearLayout statusOperation, BaseTextView textBottomEnd, BaseTextView textBottomStartLine1,
      BaseTextView textBottomStartLine2, BaseTextView textStatus, BaseTextView textTopStart,
      BaseTextView textUpEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.parentLayout = parentLayout;
    this.statusImg = statusImg;
    this.statusOperation = statusOperation;
    this.textBottomEnd = textBottomEnd;
    this.textBottomStartLine1 = textBottomStartLine1;
    this.textBottomStartLine2 = textBottomStartLine2;
    this.textStatus = textStatus;
    this.textTopStart = textTopStart;
    this.textUpEnd = textUpEnd;
  }

  public abstract void setViewmodel(@Nullable HistoryOperationItemModel viewmodel);

  @Nullable
  public HistoryOperationItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemF23HistoryOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemF23HistoryOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemF23HistoryOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing R.layout.item_f23_history_operation to inflateInternal is what selects which binding
    // is created for the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_f23_history_operation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemF23HistoryOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_f23_history_operation, null, false, component);
  }

  public static ItemF23HistoryOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemF23HistoryOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_f23_history_operation layout.
    return (ItemF23HistoryOperationBinding)bind(component, view, R.layout.item_f23_history_operation);
  }
}
