/*
 * Declares the binding type for the fragment_indexes_list layout: it keeps final references to the
 * header, icon, recycler view and link text views, and holds the bound IndexesListViewModel. The
 * static inflate and bind helpers fill in the default binding component when none is given. They
 * then reach the four-argument inflate or the two-argument bind, which pass
 * R.layout.fragment_indexes_list to ViewDataBinding to build an instance. A subclass stores the
 * view model through the abstract setViewModel, and getViewModel only reads the shared mViewModel
 * field.
 */
package com.fenlenix.investments.databinding;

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
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.IndexesListViewModel;

public abstract class FragmentIndexesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final BaseImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTextView textLink;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public IndexesListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 1.
   */
  public FragmentIndexesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, BaseImageView icon, RecyclerView recyclerView,
      BaseTextView textLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.textLink = textLink;
  }

  public abstract void setViewModel(@Nullable IndexesListViewModel viewModel);

  @Nullable
  public IndexesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexesListBinding>inflateInternal(inflater, R.layout.fragment_indexes_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentIndexesListBinding>inflateInternal(inflater, R.layout.fragment_indexes_list, null, false, component);
  }

  @Deprecated
  public static FragmentIndexesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexesListBinding)bind(component, view, R.layout.fragment_indexes_list);
  }
}
