/*
 * Abstract base for the data binding of the fragment_profile_block_code layout, holding the two
 * WidgetMenuItem views, their LinearLayout container and the bound ViewModelProfileBlockCode. The
 * static inflate overloads inflate the layout with or without a parent, and bind wraps a view that
 * is already inflated. The short forms pass DataBindingUtil's default component on to the
 * deprecated forms. Subclasses supply setViewmodel, which decides whether a new view model
 * triggers a rebind.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.viewmodel.ViewModelProfileBlockCode;

public abstract class FragmentProfileBlockCodeBinding extends ViewDataBinding {
  @NonNull
  public final WidgetMenuItem blockAccessCode;

  @NonNull
  public final WidgetMenuItem blockUserCode;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public ViewModelProfileBlockCode mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored unchanged.
   */
  public FragmentProfileBlockCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetMenuItem blockAccessCode, WidgetMenuItem blockUserCode, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockAccessCode = blockAccessCode;
    this.blockUserCode = blockUserCode;
    this.container = container;
  }

  public abstract void setViewmodel(@Nullable ViewModelProfileBlockCode viewmodel);

  @Nullable
  public ViewModelProfileBlockCode getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBlockCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBlockCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProfileBlockCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_block_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBlockCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBlockCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentProfileBlockCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_block_code, null, false, component);
  }

  public static FragmentProfileBlockCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBlockCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against the fragment_profile_block_code layout and casts it to
    // this type.
    return (FragmentProfileBlockCodeBinding)bind(component, view, R.layout.fragment_profile_block_code);
  }
}
