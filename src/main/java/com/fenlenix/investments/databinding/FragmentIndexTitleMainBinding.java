/*
 * Gives typed access to the TabLayout and ViewPager2 of the fragment_index_title_main layout,
 * together with static inflate and bind helpers. Each helper without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). It then defers to a deprecated overload that passes the
 * layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;

/**
 * Abstract binding for fragment_index_title_main.
 */
public abstract class FragmentIndexTitleMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * Both views are handed in already found by the subclass and kept as final fields. Code that
   * links the tabs to the pager can therefore use them directly.
   */
  public FragmentIndexTitleMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @NonNull
  public static FragmentIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexTitleMainBinding bind(@NonNull View view) {
    // Creates a binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTitleMainBinding>inflateInternal(inflater, R.layout.fragment_index_title_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTitleMainBinding>inflateInternal(inflater, R.layout.fragment_index_title_main, null, false, component);
  }

  @Deprecated
  public static FragmentIndexTitleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the library is cast to this layout's type.
    return (FragmentIndexTitleMainBinding)bind(component, view, R.layout.fragment_index_title_main);
  }
}
