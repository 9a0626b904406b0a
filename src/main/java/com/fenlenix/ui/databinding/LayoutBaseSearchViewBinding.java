/*
 * Holds the three views of layout_base_search_view (a left icon, a SearchView and a plain view)
 * and offers static ways to inflate or bind that layout. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the form that takes one.
 * That form passes the layout resource to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass sets the final fields through the constructor.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.ui.R;

public abstract class LayoutBaseSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView leftIcon;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final View view;

  public LayoutBaseSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView leftIcon, SearchView searchText, View view) {
    // _localFieldCount is how many observable fields the subclass registers; the search view
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.searchText = searchText;
    this.view = view;
  }

  @NonNull
  public static LayoutBaseSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseSearchViewBinding>inflateInternal(inflater, R.layout.layout_base_search_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<LayoutBaseSearchViewBinding>inflateInternal(inflater, R.layout.layout_base_search_view, null, false, component);
  }

  public static LayoutBaseSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBaseSearchViewBinding)bind(component, view, R.layout.layout_base_search_view);
  }
}
