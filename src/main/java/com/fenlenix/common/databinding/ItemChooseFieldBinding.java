/*
 * Declares the binding type for the item_choose_field layout. It keeps the BaseTextView field and
 * BaseImageView icon views and the bindable SummaryChooseFieldItemModel, and leaves
 * setViewModelChoose to the concrete subclass. The static inflate and bind helpers pass
 * DataBindingUtil's default component to the overloads that take one, which inflate or attach the
 * layout through ViewDataBinding.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.model.SummaryChooseFieldItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemChooseFieldBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView field;

  @NonNull
  public final BaseImageView icon;

  /**
   * Exposed by getViewModelChoose; the subclass's setter writes it together with observer
   * registration and dirty marking.
   */
  @Bindable
  public SummaryChooseFieldItemModel mViewModelChoose;

  public ItemChooseFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView field, BaseImageView icon) {
    // _localFieldCount tells the base class how many observable slots the subclass uses; the
    // subclass passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.icon = icon;
  }

  public abstract void setViewModelChoose(@Nullable SummaryChooseFieldItemModel viewModelChoose);

  @Nullable
  public SummaryChooseFieldItemModel getViewModelChoose() {
    return mViewModelChoose;
  }

  @NonNull
  public static ItemChooseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<ItemChooseFieldBinding>inflateInternal(inflater, R.layout.item_choose_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseFieldBinding>inflateInternal(inflater, R.layout.item_choose_field, null, false, component);
  }

  @Deprecated
  public static ItemChooseFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_choose_field.
    return (ItemChooseFieldBinding)bind(component, view, R.layout.item_choose_field);
  }
}
