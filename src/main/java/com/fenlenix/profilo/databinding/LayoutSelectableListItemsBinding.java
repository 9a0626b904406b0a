/*
 * Gives typed access to the selectable list item layout: the check icon, topic text, topic view
 * and separator are exposed as final fields, and the bound ItemSelectableListModel is kept in
 * mViewModel. The static inflate overloads build a new view tree from
 * R.layout.layout_selectable_list_items, and bind wraps a tree that already exists; both go
 * through ViewDataBinding helpers keyed by that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete binding decides
 * how a new model is observed and when views are refreshed.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.adapter.selectableitem.ItemSelectableListModel;

public abstract class LayoutSelectableListItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView operatorSelectedCheck;

  @NonNull
  public final BaseTextView selectTopic;

  @NonNull
  public final View selectTopicView;

  @NonNull
  public final BaseSeparatorView topicsSeparator;

  /**
   * Last model handed to setViewModel; getViewModel returns it and yields null until a model has
   * been set.
   */
  @Bindable
  public ItemSelectableListModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored once and never reassigned.
   */
  public LayoutSelectableListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView operatorSelectedCheck, BaseTextView selectTopic,
      View selectTopicView, BaseSeparatorView topicsSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorSelectedCheck = operatorSelectedCheck;
    this.selectTopic = selectTopic;
    this.selectTopicView = selectTopicView;
    this.topicsSeparator = topicsSeparator;
  }

  /**
   * An implementation must store the model in mViewModel so that getViewModel and later rebinds
   * see it.
   */
  public abstract void setViewModel(@Nullable ItemSelectableListModel viewModel);

  @Nullable
  public ItemSelectableListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSelectableListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectableListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left detached.
    return ViewDataBinding.<LayoutSelectableListItemsBinding>inflateInternal(inflater, R.layout.layout_selectable_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectableListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectableListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutSelectableListItemsBinding>inflateInternal(inflater, R.layout.layout_selectable_list_items, null, false, component);
  }

  public static LayoutSelectableListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectableListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one; the result is
    // cast to this binding type.
    return (LayoutSelectableListItemsBinding)bind(component, view, R.layout.layout_selectable_list_items);
  }
}
