/*
 * Exposes the search image, the results RecyclerView and the message text of the
 * fragment_search_titles layout, plus one bindable SearchTitlesViewModel slot. The concrete
 * subclass passes the three views to the constructor and implements setViewModel, while
 * getViewModel returns the stored field. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.SearchTitlesViewModel;

public abstract class FragmentSearchTitlesBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView imageViewSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTextView textSearchMessage;

  /**
   * Null until a view model is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public SearchTitlesViewModel mViewModel;

  /**
   * The three views arrive in the order image, list, message and are stored once in final fields.
   */
  public FragmentSearchTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView imageViewSearch, RecyclerView recyclerView, BaseTextView textSearchMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSearch = imageViewSearch;
    this.recyclerView = recyclerView;
    this.textSearchMessage = textSearchMessage;
  }

  /**
   * Abstract; the subclass decides how the model is stored and bound to the layout.
   */
  public abstract void setViewModel(@Nullable SearchTitlesViewModel viewModel);

  @Nullable
  public SearchTitlesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchTitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTitlesBinding>inflateInternal(inflater, R.layout.fragment_search_titles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the root view gets no parent layout parameters and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<FragmentSearchTitlesBinding>inflateInternal(inflater, R.layout.fragment_search_titles, null, false, component);
  }

  @Deprecated
  public static FragmentSearchTitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (FragmentSearchTitlesBinding)bind(component, view, R.layout.fragment_search_titles);
  }
}
