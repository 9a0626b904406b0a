/*
 * Declares the abstract binding for layout_carosello_tour, which holds its ViewPager2,
 * BaseIndicator and BaseTextView in final fields set once by the constructor. The static inflate
 * overloads build that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated, through the base bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlenix.design.baseindicator.BaseIndicator;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class LayoutCaroselloTourBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 caroselloViewPager;

  @NonNull
  public final BaseIndicator pageIndicatorView;

  @NonNull
  public final BaseTextView skipButton;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The three
   * views must already be resolved from the inflated layout before this runs.
   */
  public LayoutCaroselloTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 caroselloViewPager, BaseIndicator pageIndicatorView, BaseTextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caroselloViewPager = caroselloViewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.skipButton = skipButton;
  }

  @NonNull
  public static LayoutCaroselloTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaroselloTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCaroselloTourBinding>inflateInternal(inflater, R.layout.layout_carosello_tour, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaroselloTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaroselloTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutCaroselloTourBinding>inflateInternal(inflater, R.layout.layout_carosello_tour, null, false, component);
  }

  public static LayoutCaroselloTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaroselloTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is made for the layout_carosello_tour id passed
    // here.
    return (LayoutCaroselloTourBinding)bind(component, view, R.layout.layout_carosello_tour);
  }
}
