/*
 * Defines the binding type for the activity_breaking_news_main layout, with static ways to get
 * one: the inflate overloads build a new view tree from a LayoutInflater, and the bind overloads
 * wrap a view that already exists. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand the layout id to the base
 * class, which does the work.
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

public abstract class ActivityBreakingNewsMainBinding extends ViewDataBinding {
  public ActivityBreakingNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBreakingNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBreakingNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBreakingNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root has no parent and the caller
    // has to place it in a view hierarchy.
    return ViewDataBinding.<ActivityBreakingNewsMainBinding>inflateInternal(inflater, R.layout.activity_breaking_news_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBreakingNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakingNewsMainBinding>inflateInternal(inflater, R.layout.activity_breaking_news_main, root, attachToRoot, component);
  }

  public static ActivityBreakingNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakingNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreakingNewsMainBinding)bind(component, view, R.layout.activity_breaking_news_main);
  }
}
