/*
 * Abstract binding for the fragment_nation_choose layout. It exposes a RecyclerView for the nation
 * list and a BaseSearchView, each fixed at construction. The static inflate and bind factories all
 * resolve against that single layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;

public abstract class FragmentNationChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listNations;

  @NonNull
  public final BaseSearchView searchView;

  /**
   * The parameter order is list first, then search view, and a subclass must pass the views in
   * exactly this order.
   */
  public FragmentNationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listNations, BaseSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNations = listNations;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentNationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNationChooseBinding>inflateInternal(inflater, R.layout.fragment_nation_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentNationChooseBinding>inflateInternal(inflater, R.layout.fragment_nation_choose, null, false, component);
  }

  public static FragmentNationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view's layout id, cast to this type, so the view must be a
    // fragment_nation_choose root.
    return (FragmentNationChooseBinding)bind(component, view, R.layout.fragment_nation_choose);
  }
}
