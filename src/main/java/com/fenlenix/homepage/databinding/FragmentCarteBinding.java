/*
 * Abstract data-binding class for fragment_carte: it holds three layout views and two bindable
 * variables, an EmptySubHomeModel and a CarteViewModel, that the layout reads. Setters are
 * abstract so the implementation can mark the matching dirty bit and schedule a rebind, while the
 * getters just return the last value stored. The static inflate and bind overloads delegate to
 * ViewDataBinding with the fragment_carte layout id and, unless one is given, the default
 * component.
 */
package com.fenlenix.homepage.databinding;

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

import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.EmptySubHomeModel;
import com.fenlenix.homepage.viewmodel.CarteViewModel;

public abstract class FragmentCarteBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setter; it is null until set, and null is accepted.
   */
  @Bindable
  public EmptySubHomeModel mEmptySubHomeModel;

  @Bindable
  public CarteViewModel mViewmodel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView pageItemList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount is the number of observable values this binding can watch; the implementation
   * passes 1.
   */
  public FragmentCarteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView pageItemList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pageItemList = pageItemList;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value and request a rebind; writing mEmptySubHomeModel directly
   * would change the field without refreshing any view.
   */
  public abstract void setEmptySubHomeModel(@Nullable EmptySubHomeModel emptySubHomeModel);

  @Nullable
  public EmptySubHomeModel getEmptySubHomeModel() {
    return mEmptySubHomeModel;
  }

  /**
   * Same contract as setEmptySubHomeModel; a new view model also means a different showEmptyState
   * source to observe.
   */
  public abstract void setViewmodel(@Nullable CarteViewModel viewmodel);

  @Nullable
  public CarteViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, always with the fragment_carte
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carte, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarteBinding>inflateInternal(inflater, R.layout.fragment_carte, null, false, component);
  }

  @Deprecated
  public static FragmentCarteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarteBinding)bind(component, view, R.layout.fragment_carte);
  }
}
