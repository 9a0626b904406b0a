/*
 * Abstract base for the data binding of the fragment_profile_block_user_code layout. It holds the
 * ExpandableLayout, the confirm BaseButton, the LinearLayout container, the contacts RecyclerView
 * and the bound ViewModelProfileBlockUserCode. The static inflate overloads create the layout with
 * or without a parent, and bind wraps an existing view. The short forms pass DataBindingUtil's
 * default component on to the deprecated ones. The concrete subclass fills the view fields through
 * the constructor and implements setViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileBlockUserCode;

public abstract class FragmentProfileBlockUserCodeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout choose;

  @NonNull
  public final BaseButton confirmButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerContacts;

  @Bindable
  public ViewModelProfileBlockUserCode mViewmodel;

  /**
   * Each view reference is stored as passed; _localFieldCount goes to the base class as the number
   * of observable slots.
   */
  public FragmentProfileBlockUserCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout choose, BaseButton confirmButton, LinearLayout container,
      RecyclerView recyclerContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.confirmButton = confirmButton;
    this.container = container;
    this.recyclerContacts = recyclerContacts;
  }

  /**
   * Subclasses decide whether assigning the view model marks anything dirty.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileBlockUserCode viewmodel);

  @Nullable
  public ViewModelProfileBlockUserCode getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBlockUserCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBlockUserCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentProfileBlockUserCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_block_user_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBlockUserCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBlockUserCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentProfileBlockUserCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_block_user_code, null, false, component);
  }

  public static FragmentProfileBlockUserCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBlockUserCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against fragment_profile_block_user_code and casts it to this
    // type.
    return (FragmentProfileBlockUserCodeBinding)bind(component, view, R.layout.fragment_profile_block_user_code);
  }
}
