/*
 * Declares the two text fields of the item_investments_news layout, the bindable
 * InvestmentsNewsItemModel it shows, and the ways to obtain a binding. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_investments_news to ViewDataBinding. A subclass supplies setViewModel.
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
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsNewsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView textDate;

  @NonNull
  public final BaseTextView textNews;

  /**
   * Returned as-is by getViewModel; it stays null until a model is set.
   */
  @Bindable
  public InvestmentsNewsItemModel mViewModel;

  /**
   * Stores the two text views already found in the inflated tree; the superclass keeps the root
   * and the observed-field count.
   */
  public ItemInvestmentsNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView textDate, BaseTextView textNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textNews = textNews;
  }

  @Nullable
  public InvestmentsNewsItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InvestmentsNewsItemModel viewModel);

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is added to it.
   */
  @NonNull
  public static ItemInvestmentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsNewsBinding>inflateInternal(inflater, R.layout.item_investments_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and the caller must add it.
    return ViewDataBinding.<ItemInvestmentsNewsBinding>inflateInternal(inflater, R.layout.item_investments_news, null, false, component);
  }

  /**
   * Casts the base lookup, made against the item_investments_news layout id, to this type.
   */
  @Deprecated
  public static ItemInvestmentsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvestmentsNewsBinding)bind(component, view, R.layout.item_investments_news);
  }
}
