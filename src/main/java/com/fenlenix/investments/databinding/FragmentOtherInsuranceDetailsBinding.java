/*
 * Exposes the TabLayout and ViewPager2 of the fragment_other_insurance_details layout as final
 * fields, plus static inflate and bind helpers. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal or bind. The two views reach the constructor
 * from a subclass that has already found them in the inflated tree.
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
 * Abstract binding for fragment_other_insurance_details.
 */
public abstract class FragmentOtherInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * Storing both views here lets callers connect tabs and pages directly without further lookup.
   */
  public FragmentOtherInsuranceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @NonNull
  public static FragmentOtherInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with attachToRoot false, so the returned view is not yet attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherInsuranceDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_other_insurance_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_other_insurance_details, null, false, component);
  }

  @Deprecated
  public static FragmentOtherInsuranceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the library is cast to this layout's type.
    return (FragmentOtherInsuranceDetailsBinding)bind(component, view, R.layout.fragment_other_insurance_details);
  }
}
