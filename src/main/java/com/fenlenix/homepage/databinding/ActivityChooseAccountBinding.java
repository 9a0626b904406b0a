/*
 * Declares the typed handle for the activity_choose_account layout: the root ConstraintLayout, a
 * RecyclerView and a TextViewTitle, exposed as final fields. Every inflate and bind overload is
 * routed to the data binding library with this layout's resource id. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind. A concrete subclass such as ActivityChooseAccountBindingImpl supplies
 * the view references through the constructor.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.homepage.R;

/**
 * Abstract: the fields are filled only through this constructor, which a concrete subclass calls
 * once it has located the views.
 */
public abstract class ActivityChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewTitle textListTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the shown
   * subclass passes 0.
   */
  public ActivityChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recycler, TextViewTitle textListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.textListTitle = textListTitle;
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the view is created detached from any parent.
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, null, false, component);
  }

  public static ActivityChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding type.
    return (ActivityChooseAccountBinding)bind(component, view, R.layout.activity_choose_account);
  }
}
