/*
 * Exposes the views of the layout_base_clickable_label_with_hint layout as final fields: a
 * container, a hint text, a label text, a right icon and a separator. No bindable variable is
 * declared, so callers set the texts and icon on these views directly. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class LayoutBaseClickableLabelWithHintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BaseImageView iconRight;

  @NonNull
  public final BaseTextView textHint;

  @NonNull
  public final BaseTextView textLabel;

  @NonNull
  public final BaseSeparatorView view2;

  /**
   * The fields are filled once, from views the subclass found in the inflated tree. The NonNull
   * annotations promise that each one is present.
   */
  public LayoutBaseClickableLabelWithHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, BaseImageView iconRight,
      BaseTextView textHint, BaseTextView textLabel, BaseSeparatorView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconRight = iconRight;
    this.textHint = textHint;
    this.textLabel = textLabel;
    this.view2 = view2;
  }

  @NonNull
  public static LayoutBaseClickableLabelWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseClickableLabelWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseClickableLabelWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params until it is added to a view group.
    return ViewDataBinding.<LayoutBaseClickableLabelWithHintBinding>inflateInternal(inflater, R.layout.layout_base_clickable_label_with_hint, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseClickableLabelWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseClickableLabelWithHintBinding>inflateInternal(inflater, R.layout.layout_base_clickable_label_with_hint, root, attachToRoot, component);
  }

  public static LayoutBaseClickableLabelWithHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseClickableLabelWithHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_base_clickable_label_with_hint layout.
    return (LayoutBaseClickableLabelWithHintBinding)bind(component, view, R.layout.layout_base_clickable_label_with_hint);
  }
}
