/*
 * Declares the data-bound view fields of the carousel layout: a ViewPager2, a page indicator and a
 * text view. The inflate and bind overloads all reduce to ViewDataBinding helpers keyed by this
 * layout's id. Those helpers create the concrete subclass that locates the views and passes them
 * to the constructor here.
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

public abstract class LayoutCaroselloMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 caroselloViewPager;

  @NonNull
  public final BaseIndicator pageIndicatorView;

  @NonNull
  public final BaseTextView textView4;

  /**
   * The fields are assigned once from views the subclass has already found; the local field count
   * sets how many observables the base class tracks.
   */
  public LayoutCaroselloMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 caroselloViewPager, BaseIndicator pageIndicatorView, BaseTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caroselloViewPager = caroselloViewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.textView4 = textView4;
  }

  @NonNull
  public static LayoutCaroselloMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default binding component from DataBindingUtil, which may be null, and
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCaroselloMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCaroselloMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already refers to the views of
    // the new tree.
    return ViewDataBinding.<LayoutCaroselloMainBinding>inflateInternal(inflater, R.layout.layout_carosello_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCaroselloMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCaroselloMainBinding>inflateInternal(inflater, R.layout.layout_carosello_main, null, false, component);
  }

  public static LayoutCaroselloMainBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaroselloMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the binding class
    // is chosen by layout id.
    return (LayoutCaroselloMainBinding)bind(component, view, R.layout.layout_carosello_main);
  }
}
