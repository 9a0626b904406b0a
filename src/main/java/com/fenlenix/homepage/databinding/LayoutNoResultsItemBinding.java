/*
 * Declares the icon and message views of layout_no_results_item plus a bindable message string
 * whose setter the implementation supplies. The static inflate and bind methods either inflate the
 * layout through inflateInternal or return the binding of a view that has already been inflated.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

public abstract class LayoutNoResultsItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView noResultsItemIcon;

  @NonNull
  public final BaseTextView noResultsItemMessage;

  /**
   * Holds the last value given to setMessage, which is null until a message is set.
   */
  @Bindable
  public String mMessage;

  public LayoutNoResultsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView noResultsItemIcon, BaseTextView noResultsItemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsItemIcon = noResultsItemIcon;
    this.noResultsItemMessage = noResultsItemMessage;
  }

  /**
   * Implementations store the string, mark it dirty and schedule a rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<LayoutNoResultsItemBinding>inflateInternal(inflater, R.layout.layout_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutNoResultsItemBinding>inflateInternal(inflater, R.layout.layout_no_results_item, null, false, component);
  }

  public static LayoutNoResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoResultsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (LayoutNoResultsItemBinding)bind(component, view, R.layout.layout_no_results_item);
  }
}
