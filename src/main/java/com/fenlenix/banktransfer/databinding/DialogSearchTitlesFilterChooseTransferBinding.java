/*
 * Holds the typed views of the dialog_search_titles_filter_choose_transfer layout (a nested action
 * bar binding, the LinearLayout that contains it and a RecyclerView) on top of ViewDataBinding.
 * Every bind and inflate overload ends in the base bind or inflateInternal with this one layout
 * id, and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the short forms. A view or layout
 * whose binding is of another class therefore fails with a ClassCastException.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.ui.databinding.ActivityActionbarTitleAndBackBinding;

public abstract class DialogSearchTitlesFilterChooseTransferBinding extends ViewDataBinding {
  @NonNull
  public final ActivityActionbarTitleAndBackBinding actionbar;

  @NonNull
  public final LinearLayout actionbarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views exactly as the caller passes them; _localFieldCount goes to the base, which
   * sizes its table of observed fields from it.
   */
  public DialogSearchTitlesFilterChooseTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityActionbarTitleAndBackBinding actionbar,
      LinearLayout actionbarContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.actionbarContainer = actionbarContainer;
    this.recyclerView = recyclerView;
  }

  public static DialogSearchTitlesFilterChooseTransferBinding bind(@NonNull View view) {
    // The view must be the root of this dialog layout, or the cast in the overload it delegates to
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchTitlesFilterChooseTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchTitlesFilterChooseTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSearchTitlesFilterChooseTransferBinding) bind(component, view, R.layout.dialog_search_titles_filter_choose_transfer);
  }

  @NonNull
  public static DialogSearchTitlesFilterChooseTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchTitlesFilterChooseTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogSearchTitlesFilterChooseTransferBinding) inflateInternal(inflater, R.layout.dialog_search_titles_filter_choose_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSearchTitlesFilterChooseTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return (DialogSearchTitlesFilterChooseTransferBinding) inflateInternal(inflater, R.layout.dialog_search_titles_filter_choose_transfer, null, false, component);
  }
}
