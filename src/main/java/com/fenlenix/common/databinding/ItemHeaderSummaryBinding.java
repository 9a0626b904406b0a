/*
 * Declares the binding type for item_header_summary, whose only bindable input is a String
 * message; no view fields are exposed and the subclass implements setMessage. The inflate
 * overloads hand R.layout.item_header_summary to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. Each form without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHeaderSummaryBinding extends ViewDataBinding {
  /**
   * Holds the text last given to setMessage; getMessage returns it, and it stays null until set.
   */
  @Bindable
  public String mMessage;

  /**
   * The subclass passes 0 for _localFieldCount because a String offers no change notifications to
   * observe.
   */
  public ItemHeaderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHeaderSummaryBinding) ViewDataBinding.<ItemHeaderSummaryBinding>inflateInternal(inflater, R.layout.item_header_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view itself.
    return (ItemHeaderSummaryBinding) ViewDataBinding.<ItemHeaderSummaryBinding>inflateInternal(inflater, R.layout.item_header_summary, null, false, component);
  }

  /**
   * Expects a view already inflated from item_header_summary.
   */
  public static ItemHeaderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderSummaryBinding)bind(component, view, R.layout.item_header_summary);
  }
}
