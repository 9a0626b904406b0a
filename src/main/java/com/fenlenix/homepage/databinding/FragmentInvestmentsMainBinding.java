/*
 * Declares typed handles for the fragment_investments_main layout: a ConstraintLayout container, a
 * ViewPager2 and a TabLayout. It also declares two bindable variables, an EmptySubHomeModel and an
 * InvestmentsMainViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The two abstract setters are left
 * to a concrete subclass.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.homepage.model.EmptySubHomeModel;
import com.fenlenix.homepage.viewmodel.InvestmentsMainViewModel;

public abstract class FragmentInvestmentsMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both variables are public fields; assigning them directly bypasses whatever the setters do,
   * including any rebind request.
   */
  @Bindable
  public EmptySubHomeModel mEmptySubHomeModel;

  @Bindable
  public InvestmentsMainViewModel mViewmodel;

  /**
   * _localFieldCount comes from the subclass and sizes the listener slots the base class keeps.
   */
  public FragmentInvestmentsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setEmptySubHomeModel(@Nullable EmptySubHomeModel emptySubHomeModel);

  @Nullable
  public EmptySubHomeModel getEmptySubHomeModel() {
    return mEmptySubHomeModel;
  }

  public abstract void setViewmodel(@Nullable InvestmentsMainViewModel viewmodel);

  @Nullable
  public InvestmentsMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInvestmentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestmentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentInvestmentsMainBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.fragment_investments_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvestmentsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentInvestmentsMainBinding>inflateInternal(inflater, com.fenlenix.homepage.R.layout.fragment_investments_main, null, false, component);
  }

  public static FragmentInvestmentsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_investments_main layout; the cast relies on
    // that layout id resolving to this binding type.
    return (FragmentInvestmentsMainBinding)bind(component, view, com.fenlenix.homepage.R.layout.fragment_investments_main);
  }
}
