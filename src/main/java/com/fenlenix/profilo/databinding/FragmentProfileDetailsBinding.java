/*
 * Gives typed access to the views of the fragment_profile_details layout: a tab bar, a scroll
 * container, three recycler lists and three dividers inside a linear container. It also stores a
 * bindable ViewModelProfileDetails. Its inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.fragment_profile_details, which builds the concrete subclass and hands it the
 * views. The overloads without a component use DataBindingUtil.getDefaultComponent(). setViewmodel
 * is abstract, so what storing a view model triggers depends on the subclass.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileDetails;

/**
 * Callers use these final view fields to set up adapters and tabs; the view references cannot be
 * swapped after construction.
 */
public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountListRecycler;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView personalDataRecycler;

  @NonNull
  public final RecyclerView profitabilityQuestionnaireRecycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Set through the subclass's setViewmodel; getViewmodel returns it as stored, so it is null
   * before the first set.
   */
  @Bindable
  public ViewModelProfileDetails mViewmodel;

  /**
   * The views must arrive in this parameter order, and the three dividers are plain Views of the
   * same type, so swapping two of them still compiles.
   */
  public FragmentProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountListRecycler, LinearLayout container,
      View divider, View divider2, View divider3, RecyclerView personalDataRecycler,
      RecyclerView profitabilityQuestionnaireRecycler, NestedScrollView scroll,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListRecycler = accountListRecycler;
    this.container = container;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.personalDataRecycler = personalDataRecycler;
    this.profitabilityQuestionnaireRecycler = profitabilityQuestionnaireRecycler;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations choose whether a new view model schedules any view update.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileDetails viewmodel);

  @Nullable
  public ViewModelProfileDetails getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot adds the inflated tree to root when true; with a null root nothing is attached.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component, which may be null, straight to the inflater.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_details, null, false, component);
  }

  /**
   * The view must come from an inflation of fragment_profile_details.
   */
  public static FragmentProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the registered binding class, which makes this cast hold.
    return (FragmentProfileDetailsBinding)bind(component, view, R.layout.fragment_profile_details);
  }
}
