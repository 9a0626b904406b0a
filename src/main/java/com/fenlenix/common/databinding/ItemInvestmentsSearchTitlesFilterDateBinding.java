/*
 * Keeps references to the two date inputs, the center guideline and the type title of the
 * item_investments_search_titles_filter_date layout, along with the
 * InvestmentsSearchTitlesFilterDateItemModel they display. Instances come from the static inflate
 * and bind methods. The forms without a component supply DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding. A concrete subclass provides
 * setViewModel. getViewModel only returns the stored field, so it reflects the last model
 * assigned, or null before any.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.searchtitlesfilterdate.InvestmentsSearchTitlesFilterDateItemModel;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;

public abstract class ItemInvestmentsSearchTitlesFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final BaseDateInput calendarFrom;

  @NonNull
  public final BaseDateInput calendarTo;

  /**
   * Held as a plain view reference; this class sets nothing on it.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextViewTitle textTitleType;

  /**
   * Marked Bindable so that notifyPropertyChanged for the view model id reaches observers; it
   * stays null until a model is assigned.
   */
  @Bindable
  public InvestmentsSearchTitlesFilterDateItemModel mViewModel;

  /**
   * Each reference is final and is assigned once from the views the subclass found in the layout.
   */
  public ItemInvestmentsSearchTitlesFilterDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseDateInput calendarFrom, BaseDateInput calendarTo,
      Guideline guidelineCenter, TextViewTitle textTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarFrom = calendarFrom;
    this.calendarTo = calendarTo;
    this.guidelineCenter = guidelineCenter;
    this.textTitleType = textTitleType;
  }

  public abstract void setViewModel(@Nullable InvestmentsSearchTitlesFilterDateItemModel viewModel);

  @Nullable
  public InvestmentsSearchTitlesFilterDateItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the date filter layout with the given component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterDateBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterDateBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of creating new views.
    return (ItemInvestmentsSearchTitlesFilterDateBinding)bind(component, view, R.layout.item_investments_search_titles_filter_date);
  }
}
