/*
 * Exposes the two views of the fragment_saving_detail layout, a ViewPager2 and a TabLayout, as
 * final fields set once in the constructor. It has no bindable variables. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id, and
 * the shorter ones add the default component.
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

public abstract class FragmentSavingDetailBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the pager to tabLayout; any pairing of tabs and pages is done by
   * the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentSavingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSavingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSavingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingDetailBinding>inflateInternal(inflater, R.layout.fragment_saving_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSavingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingDetailBinding>inflateInternal(inflater, R.layout.fragment_saving_detail, null, false, component);
  }

  @Deprecated
  public static FragmentSavingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this type.
    return (FragmentSavingDetailBinding)bind(component, view, R.layout.fragment_saving_detail);
  }
}
