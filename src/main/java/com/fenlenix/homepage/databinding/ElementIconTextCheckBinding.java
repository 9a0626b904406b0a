/*
 * Declares the views of the element_icon_text_check layout (an icon, a title, a checkbox image, a
 * dropdown arrow and a separator) plus a bindable IconTextCheckModel slot that the subclass reads
 * when it applies bindings. Each inflate and bind overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the ones without a component use
 * the default component.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.ui.baserecycler.item.icontextcheck.IconTextCheckModel;

public abstract class ElementIconTextCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDropdown;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View fourthSeparator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BaseTextView title;

  @Bindable
  public IconTextCheckModel mViewModel;

  /**
   * Stores the view references after ViewDataBinding has recorded the component, root and
   * observed-field count.
   */
  public ElementIconTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDropdown, ImageView checkbox, View fourthSeparator, ImageView icon,
      BaseTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDropdown = arrowDropdown;
    this.checkbox = checkbox;
    this.fourthSeparator = fourthSeparator;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Left abstract so the subclass can mark itself dirty and schedule a rebind whenever the model
   * is replaced.
   */
  public abstract void setViewModel(@Nullable IconTextCheckModel viewModel);

  @Nullable
  public IconTextCheckModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElementIconTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementIconTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementIconTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attaching, the row's root is returned detached, as a list adapter
    // typically needs before adding it.
    return (ElementIconTextCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_icon_text_check, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ElementIconTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Same layout as the other overloads; attachToRoot decides whether the tree is also added to
    // root.
    return (ElementIconTextCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_icon_text_check, root, attachToRoot, _bindingComponent);
  }

  public static ElementIconTextCheckBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ElementIconTextCheckBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets ViewDataBinding check the view's tag and build the matching binding.
    return (ElementIconTextCheckBinding)bind(_bindingComponent, view, R.layout.element_icon_text_check);
  }
}
