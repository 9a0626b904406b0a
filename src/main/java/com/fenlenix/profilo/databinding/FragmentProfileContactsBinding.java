/*
 * Abstract base for the data binding of the fragment_profile_contacts layout, holding three
 * WidgetMenuItem views (cellulare, email, telefono), their LinearLayout container and the bound
 * ViewModelProfileContacts. The static inflate overloads create the layout with or without a
 * parent, and bind wraps a view that already exists. Short forms pass DataBindingUtil's default
 * component to the deprecated forms. A subclass supplies setViewmodel and the constructor values.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.viewmodel.ViewModelProfileContacts;

public abstract class FragmentProfileContactsBinding extends ViewDataBinding {
  @NonNull
  public final WidgetMenuItem cellulare;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WidgetMenuItem email;

  @NonNull
  public final WidgetMenuItem telefono;

  @Bindable
  public ViewModelProfileContacts mViewmodel;

  /**
   * Arguments are stored unchanged; callers must pass the views in this parameter order, since all
   * three menu items share one type and a swap would not be caught.
   */
  public FragmentProfileContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetMenuItem cellulare, LinearLayout container, WidgetMenuItem email, WidgetMenuItem telefono) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellulare = cellulare;
    this.container = container;
    this.email = email;
    this.telefono = telefono;
  }

  /**
   * Subclasses decide whether assigning the view model marks bindings dirty and triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileContacts viewmodel);

  @Nullable
  public ViewModelProfileContacts getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentProfileContactsBinding>inflateInternal(inflater, R.layout.fragment_profile_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<FragmentProfileContactsBinding>inflateInternal(inflater, R.layout.fragment_profile_contacts, null, false, component);
  }

  public static FragmentProfileContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against fragment_profile_contacts and casts it to this type.
    return (FragmentProfileContactsBinding)bind(component, view, R.layout.fragment_profile_contacts);
  }
}
