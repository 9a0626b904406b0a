/*
 * Supplies the binding type for the activity_index_title_main layout and its static entry points:
 * inflate creates the layout's views and their binding, and bind builds a binding for a view
 * already made from it. Overloads that omit a component fetch DataBindingUtil's default one and
 * delegate. The deprecated overloads pass the layout id to the base class, which performs the
 * inflation or lookup.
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

public abstract class ActivityIndexTitleMainBinding extends ViewDataBinding {
  public ActivityIndexTitleMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexTitleMainBinding>inflateInternal(inflater, R.layout.activity_index_title_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIndexTitleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityIndexTitleMainBinding>inflateInternal(inflater, R.layout.activity_index_title_main, root, attachToRoot, component);
  }

  public static ActivityIndexTitleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexTitleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; a view from another layout cannot be
    // returned as this type.
    return (ActivityIndexTitleMainBinding)bind(component, view, R.layout.activity_index_title_main);
  }
}
