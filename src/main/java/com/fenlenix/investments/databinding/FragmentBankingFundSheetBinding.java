/*
 * Gives typed access to the two views of the fragment_banking_fund_sheet layout, a ViewPager2 and
 * a TabLayout, together with static ways to obtain it. The inflate overloads build the view tree
 * from that layout, and bind wraps a tree already inflated from it. Both routes end in
 * ViewDataBinding helpers keyed by the layout id. Overloads lacking a component argument
 * substitute DataBindingUtil's default one.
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

public abstract class FragmentBankingFundSheetBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentBankingFundSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    // Subclasses pass the number of observed fields, and the two view references are set here and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentBankingFundSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankingFundSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent that is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankingFundSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<FragmentBankingFundSheetBinding>inflateInternal(inflater, R.layout.fragment_banking_fund_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankingFundSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankingFundSheetBinding>inflateInternal(inflater, R.layout.fragment_banking_fund_sheet, null, false, component);
  }

  public static FragmentBankingFundSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankingFundSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view tree built from this layout id, cast to this type.
    return (FragmentBankingFundSheetBinding)bind(component, view, R.layout.fragment_banking_fund_sheet);
  }
}
