/*
 * Declares the typed binding for the fragment_profile_messages layout. It holds final references
 * to thirteen of the layout's views, the bindable view model field, and static helpers that
 * inflate or bind that layout and return this type. A subclass supplies the views through the
 * constructor and implements setViewmodel. Callers use inflate to create a new view tree, or bind
 * to wrap an existing one.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.viewmodel.ViewModelProfileMessages;

public abstract class FragmentProfileMessagesBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView all;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerEmptyState;

  @NonNull
  public final BaseTextView delete;

  @NonNull
  public final BaseImageView emptyStateIcon;

  @NonNull
  public final BaseTextView emptyStateMessage;

  @NonNull
  public final BaseImageView filter;

  @NonNull
  public final BaseTextView modify;

  @NonNull
  public final ConstraintLayout modifyMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseSearchView search;

  @NonNull
  public final BaseTextView signRead;

  @NonNull
  public final TextViewTitle title;

  /**
   * Null until setViewmodel assigns it; getViewmodel returns it as it is.
   */
  @Bindable
  public ViewModelProfileMessages mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already found in the inflated tree and are only stored here.
   */
  public FragmentProfileMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView all, ConstraintLayout container, ConstraintLayout containerEmptyState,
      BaseTextView delete, BaseImageView emptyStateIcon, BaseTextView emptyStateMessage,
      BaseImageView filter, BaseTextView modify, ConstraintLayout modifyMenu, RecyclerView recycler,
      BaseSearchView search, BaseTextView signRead, TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.container = container;
    this.containerEmptyState = containerEmptyState;
    this.delete = delete;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.filter = filter;
    this.modify = modify;
    this.modifyMenu = modifyMenu;
    this.recycler = recycler;
    this.search = search;
    this.signRead = signRead;
    this.title = title;
  }

  /**
   * The subclass stores the model here and schedules a rebind of the views.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileMessages viewmodel);

  @Nullable
  public ViewModelProfileMessages getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is true, the new
   * tree is added to root.
   */
  @NonNull
  public static FragmentProfileMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the root view is created without a parent.
    return (FragmentProfileMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_messages, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, where the layout id fixes which view tree is built and the
    // result is cast to this type.
    return (FragmentProfileMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_messages, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_profile_messages, using the default component.
   */
  public static FragmentProfileMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMessagesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the binding mapper pick which class to create for this view, and the cast
    // assumes that result is this type.
    return (FragmentProfileMessagesBinding)bind(bindingComponent, view, R.layout.fragment_profile_messages);
  }
}
