/*
 * Typed view holder for the fragment_un_restrict_amount layout, exposing its cancel, confirm,
 * icon, title and subtitle views plus one bindable UnRestrictAmountViewModel. Convenience
 * overloads supply the default binding component and delegate to deprecated overloads. Those hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. setViewModel is abstract
 * and is implemented by that subclass.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.viewmodel.UnRestrictAmountViewModel;

public abstract class FragmentUnRestrictAmountBinding extends ViewDataBinding {
  /**
   * Typed as BaseTextView, not BaseButton, so code handling it can rely only on BaseTextView's
   * API.
   */
  @NonNull
  public final BaseTextView cancelButton;

  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final BaseImageView iconView;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView titleView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null before any
   * set.
   */
  @Bindable
  public UnRestrictAmountViewModel mViewModel;

  public FragmentUnRestrictAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView cancelButton, BaseButton confirmButton,
      BaseImageView iconView, BaseTextView subTitleView, BaseTextView titleView) {
    // _localFieldCount tells the superclass how many observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable UnRestrictAmountViewModel viewModel);

  @Nullable
  public UnRestrictAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnRestrictAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnRestrictAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnRestrictAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnRestrictAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentUnRestrictAmountBinding>inflateInternal(inflater, R.layout.fragment_un_restrict_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnRestrictAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnRestrictAmountBinding>inflateInternal(inflater, R.layout.fragment_un_restrict_amount, null, false, component);
  }

  @Deprecated
  public static FragmentUnRestrictAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes view came from
    // fragment_un_restrict_amount.
    return (FragmentUnRestrictAmountBinding)bind(component, view, R.layout.fragment_un_restrict_amount);
  }
}
