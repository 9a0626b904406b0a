/*
 * Base binding for the page layout of the asset-management pager, carrying one
 * GestioniPatrimonialiDetail.Line as its model. Inflate and bind factories create
 * fragment_gestione_patrimoniale_pager or attach to a view made from it, with the overloads that
 * lack a component supplying DataBindingUtil's default one before calling the deprecated forms.
 * Concrete subclasses must implement setModel, while getModel reads the shared mModel field
 * directly.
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

import com.fenlenix.investments.R;

/**
 * Abstract binding for fragment_gestione_patrimoniale_pager.
 */
public abstract class FragmentGestionePatrimonialePagerBinding extends ViewDataBinding {
  @Bindable
  protected com.fenlenix.common.model.GestioniPatrimonialiDetail.Line mModel;

  /**
   * No views are exposed as fields; the constructor only passes its arguments up to
   * ViewDataBinding.
   */
  public FragmentGestionePatrimonialePagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: how the model is stored and the views refreshed is decided by the concrete subclass.
   */
  public abstract void setModel(@Nullable com.fenlenix.common.model.GestioniPatrimonialiDetail.Line model);

  @Nullable
  public com.fenlenix.common.model.GestioniPatrimonialiDetail.Line getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGestionePatrimonialePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGestionePatrimonialePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGestionePatrimonialePagerBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one; its result has no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGestionePatrimonialePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FragmentGestionePatrimonialePagerBinding>inflateInternal(inflater, R.layout.fragment_gestione_patrimoniale_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGestionePatrimonialePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the views detached, with no parent layout params.
    return ViewDataBinding.<FragmentGestionePatrimonialePagerBinding>inflateInternal(inflater, R.layout.fragment_gestione_patrimoniale_pager, null, false, component);
  }

  @Deprecated
  public static FragmentGestionePatrimonialePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding created for view, which is then cast to this base type.
    return (FragmentGestionePatrimonialePagerBinding)bind(component, view, R.layout.fragment_gestione_patrimoniale_pager);
  }
}
