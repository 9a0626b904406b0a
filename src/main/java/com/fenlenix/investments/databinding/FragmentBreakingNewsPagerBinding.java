/*
 * Declares the binding type for the breaking-news pager layout, exposing its RecyclerView, plus
 * static factories that inflate or bind that layout. Each plain overload passes DataBindingUtil's
 * default component to a deprecated overload. The deprecated overloads hand
 * R.layout.fragment_breaking_news_pager to ViewDataBinding, which builds the binding object.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;

public abstract class FragmentBreakingNewsPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; it goes to the base
   * class, and the RecyclerView is stored after that.
   */
  public FragmentBreakingNewsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBreakingNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered with
    // DataBindingUtil.setDefaultComponent apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreakingNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root element's layout_ attributes are
    // not resolved against a container and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBreakingNewsPagerBinding bind(@NonNull View view) {
    // Pairs the given view with the fragment_breaking_news_pager id, so it is meant for a view
    // already inflated from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakingNewsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakingNewsPagerBinding>inflateInternal(inflater, R.layout.fragment_breaking_news_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreakingNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakingNewsPagerBinding>inflateInternal(inflater, R.layout.fragment_breaking_news_pager, null, false, component);
  }

  @Deprecated
  public static FragmentBreakingNewsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a FragmentBreakingNewsPagerBinding.
    return (FragmentBreakingNewsPagerBinding)bind(component, view, R.layout.fragment_breaking_news_pager);
  }
}
