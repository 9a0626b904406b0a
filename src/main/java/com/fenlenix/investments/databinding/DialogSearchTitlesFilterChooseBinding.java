/*
 * Gives typed access to the views of the dialog_search_titles_filter_choose layout: an included
 * action-bar binding, the LinearLayout that hosts it, and a RecyclerView. Instances come either
 * from the inflate overloads, which create the view tree, or from bind, which wraps one already
 * inflated from that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component, and the rest pass the one given to the ViewDataBinding helpers keyed by the
 * layout id.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public abstract class DialogSearchTitlesFilterChooseBinding extends ViewDataBinding {
  /**
   * The included layout's binding, through which its own views are reached. It is set once and
   * never replaced.
   */
  @NonNull
  public final ActivityActionbarTitleAndBackBinding actionbar;

  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Concrete bindings pass how many observable fields to track, and the three view references are
   * fixed here.
   */
  public DialogSearchTitlesFilterChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityActionbarTitleAndBackBinding actionbar,
      LinearLayout actionbarContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actionbarContainer = actionbarContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSearchTitlesFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchTitlesFilterChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchTitlesFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<DialogSearchTitlesFilterChooseBinding>inflateInternal(inflater, R.layout.dialog_search_titles_filter_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSearchTitlesFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchTitlesFilterChooseBinding>inflateInternal(inflater, R.layout.dialog_search_titles_filter_choose, null, false, component);
  }

  public static DialogSearchTitlesFilterChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchTitlesFilterChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view tree inflated from this layout id and casts it to this type.
    return (DialogSearchTitlesFilterChooseBinding)bind(component, view, R.layout.dialog_search_titles_filter_choose);
  }
}
