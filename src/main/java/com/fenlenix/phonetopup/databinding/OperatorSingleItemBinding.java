/*
 * Declares the binding for the operator_single_item layout. It holds typed references to six of
 * the layout's views and a bindable PhoneOperatorModel. Its static inflate and bind methods build
 * a concrete binding through ViewDataBinding. A caller inflates a new view or binds an existing
 * one, then calls setViewModel, which the subclass implements.
 */
package com.fenlenix.phonetopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.phonetopup.R;
import com.fenlenix.phonetopup.ui.baserecycler.item.phoneoperatorlist.PhoneOperatorModel;

public abstract class OperatorSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCostraintLayout;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final BaseTextView operatorNameTextView;

  @NonNull
  public final ImageView operatorSelectedCheck;

  @NonNull
  public final BaseSeparatorView operatorSingleItemSeparator;

  @NonNull
  public final View selectSingleOperatorView;

  /**
   * Holds the model last passed to setViewModel. It is null until one is set, so getViewModel can
   * return null.
   */
  @Bindable
  public PhoneOperatorModel mViewModel;

  /**
   * The view arguments come from the inflated hierarchy. _localFieldCount tells ViewDataBinding
   * how many observable fields this binding tracks.
   */
  public OperatorSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCostraintLayout, ImageView operatorImg,
      BaseTextView operatorNameTextView, ImageView operatorSelectedCheck,
      BaseSeparatorView operatorSingleItemSeparator, View selectSingleOperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCostraintLayout = itemCostraintLayout;
    this.operatorImg = operatorImg;
    this.operatorNameTextView = operatorNameTextView;
    this.operatorSelectedCheck = operatorSelectedCheck;
    this.operatorSingleItemSeparator = operatorSingleItemSeparator;
    this.selectSingleOperatorView = selectSingleOperatorView;
  }

  public abstract void setViewModel(@Nullable PhoneOperatorModel viewModel);

  @Nullable
  public PhoneOperatorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OperatorSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers do not
    // need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperatorSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.operator_single_item. It uses parent for layout params and
    // adds the view to parent only when attachToParent is true.
    return ViewDataBinding.<OperatorSingleItemBinding>inflateInternal(inflater, R.layout.operator_single_item, parent, attachToParent, component);
  }

  @NonNull
  public static OperatorSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperatorSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. The root is neither attached nor given
    // layout params from a parent.
    return ViewDataBinding.<OperatorSingleItemBinding>inflateInternal(inflater, R.layout.operator_single_item, null, false, component);
  }

  public static OperatorSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding resolves to this layout id. A view from another
    // layout would not yield this binding type.
    return (OperatorSingleItemBinding)bind(component, view, R.layout.operator_single_item);
  }
}
