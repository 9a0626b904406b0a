/*
 * Exposes the RecyclerView of the fragment_saving_detail_pager layout and one bindable slot for a
 * GuaranteedSavingDetailPagerViewModel. The subclass implements setViewmodel and supplies the view
 * to the constructor, and getViewmodel reads the stored field back. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * non-deprecated ones pass the default component.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.GuaranteedSavingDetailPagerViewModel;

public abstract class FragmentSavingDetailPagerBinding extends ViewDataBinding {
  /**
   * Note the lower-case m in the name: the setter and getter are setViewmodel and getViewmodel,
   * not setViewModel as in the other bindings of this package.
   */
  @Bindable
  public GuaranteedSavingDetailPagerViewModel mViewmodel;

  /**
   * The only view exposed; any adapter or layout manager must be attached by the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSavingDetailPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; how the value is stored and whether setting it triggers a rebind is up to the
   * subclass.
   */
  public abstract void setViewmodel(@Nullable GuaranteedSavingDetailPagerViewModel viewmodel);

  @Nullable
  public GuaranteedSavingDetailPagerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSavingDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavingDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSavingDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavingDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_saving_detail_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSavingDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_saving_detail_pager, null, false, component);
  }

  @Deprecated
  public static FragmentSavingDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavingDetailPagerBinding)bind(component, view, R.layout.fragment_saving_detail_pager);
  }
}
