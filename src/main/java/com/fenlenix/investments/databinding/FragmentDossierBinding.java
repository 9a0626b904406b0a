/*
 * Declares the binding type for the dossier fragment layout, exposing its ViewPager2, TabLayout
 * and the CoordinatorLayout held in snackbarBottomContent. Static factories inflate or bind
 * R.layout.fragment_dossier. Each plain factory passes DataBindingUtil's default component to a
 * deprecated overload, which goes through ViewDataBinding's inflateInternal or bind.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlenix.investments.R;

public abstract class FragmentDossierBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CoordinatorLayout snackbarBottomContent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Views arrive in alphabetical field order (pager, snackbarBottomContent, tabLayout), which
   * differs from the slot order in the concrete subclass, so that subclass must reorder its casts
   * to match.
   */
  public FragmentDossierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, CoordinatorLayout snackbarBottomContent,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.snackbarBottomContent = snackbarBottomContent;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered with DataBindingUtil.setDefaultComponent
    // apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDossierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDossierBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_dossier, whose id the deprecated overload
    // supplies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentDossierBinding>inflateInternal(inflater, R.layout.fragment_dossier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDossierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDossierBinding>inflateInternal(inflater, R.layout.fragment_dossier, null, false, component);
  }

  @Deprecated
  public static FragmentDossierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a FragmentDossierBinding.
    return (FragmentDossierBinding)bind(component, view, R.layout.fragment_dossier);
  }
}
