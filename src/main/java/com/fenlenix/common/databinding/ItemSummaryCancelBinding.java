/*
 * Declares the binding for the item_summary_cancel layout. It holds the cancel text view and the
 * SummaryCancelItemModel variable, and leaves setViewModel to a subclass. Each static factory adds
 * DataBindingUtil's default component when none is given. It then inflates or binds through
 * ViewDataBinding with this layout id.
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
import com.fenlenix.common.model.SummaryCancelItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemSummaryCancelBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView cancel;

  /**
   * getViewModel returns it. Only the subclass's setViewModel writes it.
   */
  @Bindable
  public SummaryCancelItemModel mViewModel;

  public ItemSummaryCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setViewModel(@Nullable SummaryCancelItemModel viewModel);

  @Nullable
  public SummaryCancelItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSummaryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The next overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemSummaryCancelBinding>inflateInternal(inflater, R.layout.item_summary_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view starts detached.
    return ViewDataBinding.<ItemSummaryCancelBinding>inflateInternal(inflater, R.layout.item_summary_cancel, null, false, component);
  }

  public static ItemSummaryCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_summary_cancel.
    return (ItemSummaryCancelBinding)bind(component, view, R.layout.item_summary_cancel);
  }
}
