/*
 * Gives typed access to the fragment_other_insurance_details_pager layout, whose only named view
 * is a RecyclerView. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate or bind
 * R.layout.fragment_other_insurance_details_pager through ViewDataBinding. The concrete subclass
 * locates the RecyclerView and hands it to the constructor.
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
 * Abstract binding for fragment_other_insurance_details_pager.
 */
public abstract class FragmentOtherInsuranceDetailsPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called by the concrete binding with the view it found; _localFieldCount, the number of
   * observed fields, is passed through to ViewDataBinding.
   */
  public FragmentOtherInsuranceDetailsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOtherInsuranceDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherInsuranceDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherInsuranceDetailsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherInsuranceDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root and returns the binding created for it.
    return ViewDataBinding.<FragmentOtherInsuranceDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_other_insurance_details_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherInsuranceDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOtherInsuranceDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_other_insurance_details_pager, null, false, component);
  }

  @Deprecated
  public static FragmentOtherInsuranceDetailsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentOtherInsuranceDetailsPagerBinding)bind(component, view, R.layout.fragment_other_insurance_details_pager);
  }
}
