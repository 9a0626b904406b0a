/*
 * Declares the binding for the item_section_title layout. It holds the titleView widget and the
 * SummarySectionTitleModel variable, and leaves setViewModel to a subclass. The inflate overloads
 * fill in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this
 * layout id. bind does the same for a view that already exists.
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
import com.fenlenix.common.model.SummarySectionTitleModel;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class ItemSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTitle titleView;

  /**
   * Returned by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  public SummarySectionTitleModel mViewModel;

  public ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTitle titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SummarySectionTitleModel viewModel);

  @Nullable
  public SummarySectionTitleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component. The overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new view inside root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, null, false, component);
  }

  public static ItemSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_section_title.
    return (ItemSectionTitleBinding)bind(component, view, R.layout.item_section_title);
  }
}
