/*
 * Holds typed references to the views of the element_menu layout and three bindable variables: an
 * icon rotation, a sub-menu open flag and a MenuElement. It also offers static factories that
 * inflate that layout or bind a view already inflated from it. The setters are abstract, so the
 * concrete binding decides how a new value reaches the views. The getters only return the last
 * value kept in the m-prefixed fields. Callers get an instance through inflate or bind and then
 * assign the variables; the view references are final and set once at construction.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;
import com.fenlenix.homepage.model.MenuElement;

public abstract class ElementMenuBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton baseButton;

  @NonNull
  public final BaseImageView iconSearch;

  @NonNull
  public final BaseImageView iconTwoSearch;

  @NonNull
  public final ConstraintLayout mainLabel;

  @NonNull
  public final RecyclerView subMenuRecycler;

  @NonNull
  public final ConstraintLayout sublistContainer;

  @NonNull
  public final BaseTextView titleSearch;

  @NonNull
  public final BaseSeparatorView view;

  @Bindable
  public Integer mIconRotation;

  @Bindable
  public Boolean mSubMenuOpened;

  @Bindable
  public MenuElement mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public ElementMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButton baseButton, BaseImageView iconSearch, BaseImageView iconTwoSearch,
      ConstraintLayout mainLabel, RecyclerView subMenuRecycler, ConstraintLayout sublistContainer,
      BaseTextView titleSearch, BaseSeparatorView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseButton = baseButton;
    this.iconSearch = iconSearch;
    this.iconTwoSearch = iconTwoSearch;
    this.mainLabel = mainLabel;
    this.subMenuRecycler = subMenuRecycler;
    this.sublistContainer = sublistContainer;
    this.titleSearch = titleSearch;
    this.view = view;
  }

  public abstract void setIconRotation(@Nullable Integer iconRotation);

  @Nullable
  public Integer getIconRotation() {
    return mIconRotation;
  }

  public abstract void setSubMenuOpened(@Nullable Boolean subMenuOpened);

  @Nullable
  public Boolean getSubMenuOpened() {
    return mSubMenuOpened;
  }

  public abstract void setViewModel(@Nullable MenuElement viewModel);

  @Nullable
  public MenuElement getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil, so this behaves like the deprecated
   * overload with an explicit component.
   */
  @NonNull
  public static ElementMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in inflateInternal, which inflates R.layout.element_menu and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ElementMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.element_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflateInternal(inflater, R.layout.element_menu, null, false, component);
  }

  /**
   * For a view that was already inflated from element_menu; it uses the default component.
   */
  public static ElementMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is element_menu, whose binding type is this
    // class or a subclass.
    return (ElementMenuBinding)bind(component, view, R.layout.element_menu);
  }
}
