/*
 * Declares the binding type for the item_button_progress layout. It holds the BaseButton and
 * ProgressBar views and the bindable ButtonProgressItemModel, and leaves setViewmodel to the
 * concrete subclass. Its static inflate and bind helpers fill in DataBindingUtil's default
 * component and forward to the overloads that take one, which create or attach the binding through
 * ViewDataBinding for that layout id.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemModel;
import com.fenlenix.design.basewidgets.BaseButton;

public abstract class ItemButtonProgressBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton button;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Read through getViewmodel; the subclass's setViewmodel writes it along with dirty marking and
   * observer registration.
   */
  @Bindable
  public ButtonProgressItemModel mViewmodel;

  public ItemButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton button, ProgressBar progressBar2) {
    // _localFieldCount is the number of observable slots the subclass registers; the subclass
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressBar2 = progressBar2;
  }

  public abstract void setViewmodel(@Nullable ButtonProgressItemModel viewmodel);

  @Nullable
  public ButtonProgressItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemButtonProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemButtonProgressBinding>inflateInternal(inflater, R.layout.item_button_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and is sized without parent
    // layout params.
    return ViewDataBinding.<ItemButtonProgressBinding>inflateInternal(inflater, R.layout.item_button_progress, null, false, component);
  }

  @Deprecated
  public static ItemButtonProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view came from item_button_progress.
    return (ItemButtonProgressBinding)bind(component, view, R.layout.item_button_progress);
  }
}
