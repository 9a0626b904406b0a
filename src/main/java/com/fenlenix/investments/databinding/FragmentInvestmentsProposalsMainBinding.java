/*
 * Holds the views of the proposals main layout, a TabLayout and a ViewPager2, as typed final
 * fields. The layout binds no variables, so the class carries only those two fields and the
 * factory methods. Every inflate and bind overload ends in inflateInternal or bind for
 * R.layout.fragment_investments_proposals_main. Each uses DataBindingUtil's default component when
 * none is given.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.investments.R;

public abstract class FragmentInvestmentsProposalsMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout proposalsTabs;

  @NonNull
  public final ViewPager2 proposalsTabsPager;

  /**
   * Takes views already located in the inflated hierarchy; the implementation passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public FragmentInvestmentsProposalsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout proposalsTabs, ViewPager2 proposalsTabsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proposalsTabs = proposalsTabs;
    this.proposalsTabsPager = proposalsTabsPager;
  }

  @NonNull
  public static FragmentInvestmentsProposalsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentsProposalsMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestmentsProposalsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentsProposalsMainBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvestmentsProposalsMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no container layout parameters at this
    // point.
    return ViewDataBinding.<FragmentInvestmentsProposalsMainBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals_main, null, false, component);
  }

  /**
   * Looks up the binding on a hierarchy already inflated from this layout and casts it to this
   * type.
   */
  public static FragmentInvestmentsProposalsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentsProposalsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvestmentsProposalsMainBinding)bind(component, view, R.layout.fragment_investments_proposals_main);
  }
}
