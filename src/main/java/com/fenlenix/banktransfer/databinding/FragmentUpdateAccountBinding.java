/*
 * Binding holder for the fragment_update_account layout, exposing its section title and recycler
 * as final fields and declaring no bindable variables. The static factories pass through
 * ViewDataBinding with the default component or an explicit one. The concrete subclass fills the
 * fields from the inflated views.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.banktransfer.R;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentUpdateAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewTitle sectionTitle;

  /**
   * Both views come from the subclass after the layout's views have been mapped; this class only
   * stores them.
   */
  public FragmentUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextViewTitle sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sectionTitle = sectionTitle;
  }

  /**
   * A non-null root provides layout params; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAccountBinding>inflateInternal(inflater, R.layout.fragment_update_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAccountBinding>inflateInternal(inflater, R.layout.fragment_update_account, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_update_account; the layout id passed below selects which
   * binding class is built.
   */
  public static FragmentUpdateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateAccountBinding)bind(component, view, R.layout.fragment_update_account);
  }
}
