/*
 * Abstract binding for the fragment_main_bank_transfer layout. It holds final references to the
 * root LinearLayout, a ViewPager2 and a TabLayout. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The forms without a component
 * pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views through
 * the constructor.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.banktransfer.R;

public abstract class FragmentMainBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three view references are set once here and are final afterwards; _localFieldCount goes
   * unchanged to the base class.
   */
  public FragmentMainBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMainBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the tree is bound with the default component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded to the inflater as given, so with attachToRoot true
    // the new tree is added to root.
    return ViewDataBinding.<FragmentMainBankTransferBinding>inflateInternal(inflater, R.layout.fragment_main_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMainBankTransferBinding>inflateInternal(inflater, R.layout.fragment_main_bank_transfer, null, false, component);
  }

  public static FragmentMainBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already-inflated view by layout id and casts it, so the view must
    // come from fragment_main_bank_transfer.
    return (FragmentMainBankTransferBinding)bind(component, view, R.layout.fragment_main_bank_transfer);
  }
}
