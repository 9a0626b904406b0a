/*
 * Gives typed access to the views of the dialog_filter_date_guaranteed_saving_list_2 layout and to
 * two BaseDateInputModel values, from and to. Callers get an instance from an inflate overload,
 * which creates the view tree from that layout, or from bind, which wraps a view tree already
 * inflated from it. Each route ends in a ViewDataBinding helper keyed by the same layout id. The
 * view fields are final and set once in the constructor, while the two models change through
 * abstract setters that a concrete binding supplies.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel;
import com.fenlenix.investments.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndExitBinding;

public abstract class DialogFilterDateGuaranteedSavingList2Binding extends ViewDataBinding {
  @NonNull
  public final ActivityActionbarTitleAndExitBinding actionbar;

  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final BaseButton buttonConfirm;

  @NonNull
  public final BaseDateInput fromEditText;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final TextViewTitle titlePage;

  @NonNull
  public final BaseDateInput toEditText;

  /**
   * Read directly by getSetFromDate. It holds null until something assigns it.
   */
  @Bindable
  public BaseDateInputModel mSetFromDate;

  @Bindable
  public BaseDateInputModel mSetToDate;

  public DialogFilterDateGuaranteedSavingList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityActionbarTitleAndExitBinding actionbar,
      LinearLayout actionbarContainer, BaseButton buttonConfirm, BaseDateInput fromEditText,
      BaseTextView subTitleView, TextViewTitle titlePage, BaseDateInput toEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actionbarContainer = actionbarContainer;
    this.buttonConfirm = buttonConfirm;
    this.fromEditText = fromEditText;
    this.subTitleView = subTitleView;
    this.titlePage = titlePage;
    this.toEditText = toEditText;
  }

  public abstract void setSetFromDate(@Nullable BaseDateInputModel setFromDate);

  @Nullable
  public BaseDateInputModel getSetFromDate() {
    return mSetFromDate;
  }

  /**
   * Same contract as setSetFromDate, but for mSetToDate, which getSetToDate returns.
   */
  public abstract void setSetToDate(@Nullable BaseDateInputModel setToDate);

  @Nullable
  public BaseDateInputModel getSetToDate() {
    return mSetToDate;
  }

  @NonNull
  public static DialogFilterDateGuaranteedSavingList2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterDateGuaranteedSavingList2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and attachToRoot false, so the new view
    // is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterDateGuaranteedSavingList2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for the new view
    // tree. When attachToRoot is true, that view is added to root.
    return ViewDataBinding.<DialogFilterDateGuaranteedSavingList2Binding>inflateInternal(inflater, R.layout.dialog_filter_date_guaranteed_saving_list_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterDateGuaranteedSavingList2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterDateGuaranteedSavingList2Binding>inflateInternal(inflater, R.layout.dialog_filter_date_guaranteed_saving_list_2, null, false, component);
  }

  public static DialogFilterDateGuaranteedSavingList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterDateGuaranteedSavingList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for a view inflated from this layout id, and the result is
    // cast to this type.
    return (DialogFilterDateGuaranteedSavingList2Binding)bind(component, view, R.layout.dialog_filter_date_guaranteed_saving_list_2);
  }
}
