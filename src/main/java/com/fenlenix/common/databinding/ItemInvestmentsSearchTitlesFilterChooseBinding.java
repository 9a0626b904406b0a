/*
 * Holds references to the title text and the clickable choose label of the
 * item_investments_search_titles_filter_choose layout, along with the
 * InvestmentsSearchTitlesFilterChooseItemModel they show. Callers create it through the static
 * inflate or bind methods. The short forms supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding. A model is assigned through the
 * abstract setViewModel of a concrete subclass, while getViewModel returns the last stored value.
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
import com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseItemModel;
import com.fenlenix.design.basewidgets.BaseClickableLabelWithHint;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class ItemInvestmentsSearchTitlesFilterChooseBinding extends ViewDataBinding {
  @NonNull
  public final BaseClickableLabelWithHint labelChoose;

  @NonNull
  public final TextViewTitle textTitle;

  /**
   * Marked Bindable so the view model property id can be announced through notifyPropertyChanged;
   * it stays null until a model is assigned.
   */
  @Bindable
  public InvestmentsSearchTitlesFilterChooseItemModel mViewModel;

  /**
   * Receives the views already found in the inflated layout, together with the count of observed
   * fields; both references are final and set once.
   */
  public ItemInvestmentsSearchTitlesFilterChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseClickableLabelWithHint labelChoose, TextViewTitle textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelChoose = labelChoose;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable InvestmentsSearchTitlesFilterChooseItemModel viewModel);

  @Nullable
  public InvestmentsSearchTitlesFilterChooseItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the choose layout with the given component and returns the binding created for it.
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterChooseBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterChooseBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_choose, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of creating a new hierarchy.
    return (ItemInvestmentsSearchTitlesFilterChooseBinding)bind(component, view, R.layout.item_investments_search_titles_filter_choose);
  }
}
