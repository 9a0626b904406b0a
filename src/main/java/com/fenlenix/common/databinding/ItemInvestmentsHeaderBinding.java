/*
 * Abstract binding for the investments header item layout. It holds the two icons, the link text
 * and the title as non-null fields, keeps the current InvestmentsHeaderItemModel in mViewModel,
 * and offers static factories that inflate item_investments_header or bind an existing view. Each
 * shorter factory passes DataBindingUtil's default component to a longer overload, which ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class ItemInvestmentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconEnd;

  @NonNull
  public final BaseImageView iconStart;

  @NonNull
  public final BaseTextView textLink;

  @NonNull
  public final TextViewTitle textTitle;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  public InvestmentsHeaderItemModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects the implementation can register for change
   * notifications.
   */
  public ItemInvestmentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconEnd, BaseImageView iconStart, BaseTextView textLink,
      TextViewTitle textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.textLink = textLink;
    this.textTitle = textTitle;
  }

  /**
   * The implementation registers the model for change notifications, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InvestmentsHeaderItemModel viewModel);

  @Nullable
  public InvestmentsHeaderItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemInvestmentsHeaderBinding>inflateInternal(inflater, R.layout.item_investments_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsHeaderBinding>inflateInternal(inflater, R.layout.item_investments_header, null, false, component);
  }

  public static ItemInvestmentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_investments_header.
    return (ItemInvestmentsHeaderBinding)bind(component, view, R.layout.item_investments_header);
  }
}
