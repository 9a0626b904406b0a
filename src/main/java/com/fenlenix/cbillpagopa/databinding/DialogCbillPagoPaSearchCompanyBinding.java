/*
 * Gives a typed handle to the dialog_cbill_pago_pa_search_company layout, with an included action
 * bar binding, its LinearLayout container, a RecyclerView list and a BaseSearchView as final
 * fields fixed at construction. The component-less bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which resolve this layout
 * through ViewDataBinding helpers and cast the result.
 */
package com.fenlenix.cbillpagopa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.cbillpagopa.R;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public abstract class DialogCbillPagoPaSearchCompanyBinding extends ViewDataBinding {
  /**
   * This holds the nested binding object of the included action bar, not a View, so the action
   * bar's views are reached through it.
   */
  @NonNull
  public final ActivityActionbarTitleAndBackBinding actionbar;

  /**
   * This LinearLayout is the view inside which the action bar layout is included.
   */
  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BaseSearchView search;

  /**
   * The subclass supplies each argument from its mapped slots in field order, and the constructor
   * only stores them.
   */
  public DialogCbillPagoPaSearchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityActionbarTitleAndBackBinding actionbar,
      LinearLayout actionbarContainer, RecyclerView list, BaseSearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actionbarContainer = actionbarContainer;
    this.list = list;
    this.search = search;
  }

  public static DialogCbillPagoPaSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCbillPagoPaSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCbillPagoPaSearchCompanyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The helper returns ViewDataBinding, so the cast narrows it to this dialog's type.
    return (DialogCbillPagoPaSearchCompanyBinding)bind(bindingComponent, view, R.layout.dialog_cbill_pago_pa_search_company);
  }

  @Deprecated
  @NonNull
  public static DialogCbillPagoPaSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (DialogCbillPagoPaSearchCompanyBinding)inflateInternal(inflater, R.layout.dialog_cbill_pago_pa_search_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCbillPagoPaSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCbillPagoPaSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This passes a null parent and false, so the caller gets an unattached root view.
    return (DialogCbillPagoPaSearchCompanyBinding)inflateInternal(inflater, R.layout.dialog_cbill_pago_pa_search_company, null, false, bindingComponent);
  }
}
