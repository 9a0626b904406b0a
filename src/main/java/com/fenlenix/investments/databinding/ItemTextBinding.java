/*
 * Binds the item_text layout. It holds the layout's text view and the TextItemModel it shows, and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_text, which
 * returns the concrete binding for that layout. setViewmodel is abstract so that binding can store
 * the model and schedule a view update.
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

import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItemModel;

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView itemText;

  /**
   * Set this through setViewmodel rather than directly, because only that path marks the binding
   * dirty and requests a rebind. Writing the field alone leaves the views unchanged until some
   * other change triggers a rebind.
   */
  @Bindable
  public TextItemModel mViewmodel;

  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  @Nullable
  public TextItemModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TextItemModel viewmodel);

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the root is neither attached nor given parent layout params, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, dataBindingComponent);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    return (ItemTextBinding)bind(dataBindingComponent, view, R.layout.item_text);
  }
}
