/*
 * Gives typed access to the views of the fragment_history_filter layout, a title, a text, two date
 * inputs and an apply button, and holds one data-binding variable, a HistoryFilterViewModel. The
 * static inflate overloads inflate the layout, and the bind overloads wrap a view already inflated
 * from it. The short forms fill in the default binding component and forward to the longer forms.
 * setViewmodel is abstract, so storing the model is left to a subclass, while getViewmodel reads
 * the stored field.
 */
package com.fenlenix.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryFilterViewModel;

public abstract class FragmentHistoryFilterBinding extends ViewDataBinding {
  @NonNull 

  public final BaseButton applyFilter;

  @NonNull 

  public final BaseDateInput fromEditText;

  @NonNull 

  public final BaseTextView textFilter;

  @NonNull 

  public final TextViewTitle titleFilter;

  @NonNull 

  public final BaseDateInput toEditText;

  /**
   * Null until setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable  public HistoryFilterViewModel mViewmodel;

  /**
   * Each view argument goes into its same-named final field, so a subclass must pass them in this
   * order.
   */
  public FragmentHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton applyFilter, BaseDateInput fromEditText,
      BaseTextView textFilter, TextViewTitle titleFilter, BaseDateInput toEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.fromEditText = fromEditText;
    this.textFilter = textFilter;
    this.titleFilter = titleFilter;
    this.toEditText = toEditText;
  }

  public abstract void setViewmodel(@Nullable HistoryFilterViewModel viewmodel);

  @Nullable
  public HistoryFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(
        inflater, R.layout.fragment_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(
        inflater, R.layout.fragment_history_filter, null, false, component);
  }

  public static FragmentHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_history_filter, whose id is passed to
    // identify the layout.
    return (FragmentHistoryFilterBinding)bind(component, view, R.layout.fragment_history_filter);
  }
}
