/*
 * Exposes the four views of layout_base_text_with_clickable_label: an icon on each side, a text
 * label and a text button label. It also offers the static ways to get a binding for that layout.
 * The forms without a component fill in DataBindingUtil's default component and delegate to the
 * forms that take one, which hand the layout resource to ViewDataBinding's inflateInternal or
 * bind. The fields are final and set only through the constructor, which the concrete subclass
 * calls with the views it found in the inflated tree.
 */
package com.fenlenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.ui.R;

public abstract class LayoutBaseTextWithClickableLabelBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconLeft;

  @NonNull
  public final BaseImageView iconRight;

  @NonNull
  public final BaseTextView textButtonLabel;

  @NonNull
  public final BaseTextView textLabel;

  public LayoutBaseTextWithClickableLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView iconLeft, BaseImageView iconRight,
      BaseTextView textButtonLabel, BaseTextView textLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.textButtonLabel = textButtonLabel;
    this.textLabel = textLabel;
  }

  @NonNull
  public static LayoutBaseTextWithClickableLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseTextWithClickableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTextWithClickableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseTextWithClickableLabelBinding>inflateInternal(inflater, R.layout.layout_base_text_with_clickable_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTextWithClickableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root comes back
    // detached.
    return ViewDataBinding.<LayoutBaseTextWithClickableLabelBinding>inflateInternal(inflater, R.layout.layout_base_text_with_clickable_label, null, false, component);
  }

  public static LayoutBaseTextWithClickableLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTextWithClickableLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBaseTextWithClickableLabelBinding)bind(component, view, R.layout.layout_base_text_with_clickable_label);
  }
}
