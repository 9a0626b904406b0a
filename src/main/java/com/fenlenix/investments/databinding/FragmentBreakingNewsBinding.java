/*
 * Holds typed references to the pager and tab views of R.layout.fragment_breaking_news and offers
 * static inflate and bind overloads that build or wrap that layout. It declares no view model or
 * other variables.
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

public abstract class FragmentBreakingNewsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores pager and tabLayout as given; _localFieldCount goes to the base class as the number of
   * observed objects.
   */
  public FragmentBreakingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed to inflateInternal together with the breaking news layout
    // id.
    return ViewDataBinding.<FragmentBreakingNewsBinding>inflateInternal(inflater, R.layout.fragment_breaking_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view stays detached and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakingNewsBinding>inflateInternal(inflater, R.layout.fragment_breaking_news, null, false, component);
  }

  public static FragmentBreakingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from the breaking news layout.
   */
  @Deprecated
  public static FragmentBreakingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreakingNewsBinding)bind(component, view, R.layout.fragment_breaking_news);
  }
}
