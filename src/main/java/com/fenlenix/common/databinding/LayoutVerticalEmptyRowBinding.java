/*
 * Typed binding for layout_vertical_empty_row. It exposes no views or variables and carries only
 * the root, plus static bind and inflate helpers that pass R.layout.layout_vertical_empty_row to
 * ViewDataBinding and cast the result.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

public abstract class LayoutVerticalEmptyRowBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount is the number of observed fields a subclass
   * tracks.
   */
  public LayoutVerticalEmptyRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches to an already inflated row, using the default component.
   */
  public static LayoutVerticalEmptyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalEmptyRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVerticalEmptyRowBinding)ViewDataBinding.bind(component, view, R.layout.layout_vertical_empty_row);
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutVerticalEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVerticalEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerticalEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVerticalEmptyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vertical_empty_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVerticalEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return (LayoutVerticalEmptyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vertical_empty_row, null, false, component);
  }
}
