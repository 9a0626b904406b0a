/*
 * Gives typed access to three views of the fragment_dossier_pager layout, held in final fields
 * that only the constructor sets. Every inflate and bind overload ends in a ViewDataBinding call
 * with that layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;

public abstract class FragmentDossierPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBalance info;

  @NonNull
  public final BaseTextView infoTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they have already found in the inflated tree, and this is the only
   * place the three final fields are set.
   */
  public FragmentDossierPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBalance info, BaseTextView infoTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoTextView = infoTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDossierPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDossierPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDossierPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDossierPagerBinding>inflateInternal(inflater, R.layout.fragment_dossier_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDossierPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDossierPagerBinding>inflateInternal(inflater, R.layout.fragment_dossier_pager, null, false, component);
  }

  public static FragmentDossierPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDossierPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type, and a binding
    // of any other type would throw ClassCastException here.
    return (FragmentDossierPagerBinding)bind(component, view, R.layout.fragment_dossier_pager);
  }
}
