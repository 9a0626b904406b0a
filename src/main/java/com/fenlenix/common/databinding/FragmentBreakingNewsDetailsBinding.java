/*
 * Declares the typed handle for the breaking-news details layout: its three text views, a slot for
 * the view model, and static factories that inflate the layout or wrap an existing view. Every
 * overload without a component fetches DataBindingUtil's default and forwards to one that takes it
 * explicitly; those reach ViewDataBinding with R.layout.fragment_breaking_news_details. Writing
 * the view model and refreshing the views is left to the subclass.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.viewmodel.BreakingNewsDetailsViewModel;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentBreakingNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView textBody;

  @NonNull
  public final BaseTextView textData;

  @NonNull
  public final TextViewTitle textTitle;

  /**
   * Set through setViewModel and read back by getViewModel, so it is null until a model is
   * supplied.
   */
  @Bindable
  public BreakingNewsDetailsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass will register.
   */
  public FragmentBreakingNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView textBody, BaseTextView textData,
      TextViewTitle textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBody = textBody;
    this.textData = textData;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable BreakingNewsDetailsViewModel viewModel);

  @Nullable
  public BreakingNewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreakingNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreakingNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakingNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakingNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_breaking_news_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreakingNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakingNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_breaking_news_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentBreakingNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreakingNewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBreakingNewsDetailsBinding)bind(component, view, R.layout.fragment_breaking_news_details);
  }
}
