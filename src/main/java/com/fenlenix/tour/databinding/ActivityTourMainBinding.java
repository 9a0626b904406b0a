/*
 * Binding type for the activity_tour_main layout, holding the CarouselTour view found in it and a
 * bindable MainViewModel slot. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_tour_main, and both bind overloads go through ViewDataBinding's bind with that
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewmodel, while
 * getViewmodel just returns the stored field.
 */
package com.fenlenix.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.carousel.CarouselTour;
import com.fenlenix.tour.R;
import com.fenlenix.tour.viewmodel.MainViewModel;

public abstract class ActivityTourMainBinding extends ViewDataBinding {
  @NonNull
  public final CarouselTour caroselloTour;

  /**
   * Holds whatever setViewmodel stored; it stays null until a view model is set.
   */
  @Bindable
  public MainViewModel mViewmodel;

  public ActivityTourMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselTour caroselloTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caroselloTour = caroselloTour;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and whether it marks
   * bindings dirty.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTourMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the process-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTourMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourMainBinding>inflateInternal(inflater, R.layout.activity_tour_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTourMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityTourMainBinding>inflateInternal(inflater, R.layout.activity_tour_main, null, false, component);
  }

  public static ActivityTourMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's three-argument bind returns the general binding
    // type for the given layout id.
    return (ActivityTourMainBinding)bind(component, view, R.layout.activity_tour_main);
  }
}
