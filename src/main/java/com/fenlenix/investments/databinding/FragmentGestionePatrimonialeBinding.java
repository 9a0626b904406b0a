/*
 * Base binding for the asset-management screen layout, which holds a TabLayout and a ViewPager2.
 * Static factories inflate fragment_gestione_patrimoniale or bind a view already inflated from it.
 * The shorter overloads add DataBindingUtil's default component and call the deprecated ones,
 * which pass the layout id to ViewDataBinding and return the concrete binding created for it.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;

/**
 * Abstract binding for fragment_gestione_patrimoniale.
 */
public abstract class FragmentGestionePatrimonialeBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor together with pager, both from views found in the inflated layout,
   * and final afterwards.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /**
   * The two views arrive in the order the subclass casts them, the tab layout first and the pager
   * second.
   */
  public FragmentGestionePatrimonialeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @NonNull
  public static FragmentGestionePatrimonialeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot keeps its LayoutInflater meaning of
    // attaching to root or only using its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGestionePatrimonialeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGestionePatrimonialeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGestionePatrimonialeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FragmentGestionePatrimonialeBinding>inflateInternal(inflater, R.layout.fragment_gestione_patrimoniale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGestionePatrimonialeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the views detached and without parent layout params.
    return ViewDataBinding.<FragmentGestionePatrimonialeBinding>inflateInternal(inflater, R.layout.fragment_gestione_patrimoniale, null, false, component);
  }

  @Deprecated
  public static FragmentGestionePatrimonialeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding built for view; the result is cast to this base type.
    return (FragmentGestionePatrimonialeBinding)bind(component, view, R.layout.fragment_gestione_patrimoniale);
  }
}
