/*
 * Declares the view fields and the view-model variable of the payees list layout, along with the
 * static ways to obtain a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate or
 * bind R.layout.fragment_payees through ViewDataBinding and return a concrete subclass, since this
 * class is abstract.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.FragmentPayeesViewModel;
import com.fenlenix.design.basewidgets.BaseClickableLabel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;

public abstract class FragmentPayeesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerEmptyState;

  @NonNull
  public final BaseImageView emptyStateIcon;

  @NonNull
  public final BaseTextView emptyStateMessage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelinetTop;

  @NonNull
  public final BaseClickableLabel labelNewPayee;

  @NonNull
  public final TextViewTitle listTitle;

  @NonNull
  public final RecyclerView recyclerViewPayees;

  @NonNull
  public final BaseSearchView searchView;

  /**
   * Read back by getViewModel and null until a value is stored.
   */
  @Bindable
  public FragmentPayeesViewModel mViewModel;

  /**
   * Receives the views already located in the inflated layout in this fixed parameter order;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  public FragmentPayeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerEmptyState, BaseImageView emptyStateIcon,
      BaseTextView emptyStateMessage, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelinetTop, BaseClickableLabel labelNewPayee, TextViewTitle listTitle,
      RecyclerView recyclerViewPayees, BaseSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyState = containerEmptyState;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelinetTop = guidelinetTop;
    this.labelNewPayee = labelNewPayee;
    this.listTitle = listTitle;
    this.recyclerViewPayees = recyclerViewPayees;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable FragmentPayeesViewModel viewModel);

  @Nullable
  public FragmentPayeesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: with false, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the component overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayeesBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component are the non-deprecated route; they pass DataBindingUtil's
    // default here.
    return ViewDataBinding.<FragmentPayeesBinding>inflateInternal(inflater, R.layout.fragment_payees, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPayeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayeesBinding>inflateInternal(inflater, R.layout.fragment_payees, null, false, component);
  }

  @Deprecated
  public static FragmentPayeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from R.layout.fragment_payees.
    return (FragmentPayeesBinding)bind(component, view, R.layout.fragment_payees);
  }
}
