/*
 * Holds typed references to the views of the fragment_profile_security layout: four WidgetMenuItem
 * entries, an exit label and logo, two guidelines, a plain view and the root container. It also
 * holds the bound ViewModelProfileSecurity. An instance is obtained through an inflate overload or
 * by bind on an existing tree, and each path hands the layout id to the ViewDataBinding base
 * class, which returns the matching concrete binding. The views are fixed once constructed, and
 * only the view model changes, through the abstract setViewmodel.
 */
package com.fenlenix.profilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.profilo.R;
import com.fenlenix.profilo.ui.widget.widgetmenuitem.WidgetMenuItem;
import com.fenlenix.profilo.viewmodel.ViewModelProfileSecurity;

public abstract class FragmentProfileSecurityBinding extends ViewDataBinding {
  @NonNull
  public final WidgetMenuItem biometry;

  @NonNull
  public final WidgetMenuItem block;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WidgetMenuItem electronicSignature;

  @NonNull
  public final BaseTextView exitLabel;

  @NonNull
  public final BaseImageView exitLogo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final WidgetMenuItem smartapp;

  @NonNull
  public final View view2;

  /**
   * Set through setViewmodel and read by getViewmodel; null until a view model is stored.
   */
  @Bindable
  public ViewModelProfileSecurity mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observable slots. Each view is stored as
   * given, so arguments must follow this order and these types.
   */
  public FragmentProfileSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetMenuItem biometry, WidgetMenuItem block,
      ConstraintLayout container, WidgetMenuItem electronicSignature, BaseTextView exitLabel,
      BaseImageView exitLogo, Guideline guidelineEnd, Guideline guidelineStart,
      WidgetMenuItem smartapp, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometry = biometry;
    this.block = block;
    this.container = container;
    this.electronicSignature = electronicSignature;
    this.exitLabel = exitLabel;
    this.exitLogo = exitLogo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.smartapp = smartapp;
    this.view2 = view2;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable ViewModelProfileSecurity viewmodel);

  @Nullable
  public ViewModelProfileSecurity getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one was
   * installed.
   */
  @NonNull
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching.
   */
  @NonNull
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree inside the returned binding.
    return ViewDataBinding.<FragmentProfileSecurityBinding>inflateInternal(inflater, R.layout.fragment_profile_security, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; inflateInternal returns the binding
    // registered for this layout id.
    return ViewDataBinding.<FragmentProfileSecurityBinding>inflateInternal(inflater, R.layout.fragment_profile_security, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view tree instead of inflating the layout again.
   */
  public static FragmentProfileSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast relies on the view having come
    // from fragment_profile_security.
    return (FragmentProfileSecurityBinding)bind(component, view, R.layout.fragment_profile_security);
  }
}
