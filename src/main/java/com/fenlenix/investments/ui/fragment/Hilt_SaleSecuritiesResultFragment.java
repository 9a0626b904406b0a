/*
 * Gives SaleSecuritiesResultFragment a Hilt-wrapped context and one-time field injection when it
 * attaches. Unlike the other fragments, it keeps no component manager of its own. Instead,
 * inject() casts this object to GeneratedComponentManagerHolder to reach the component, and it
 * overrides an inject() declared higher up.
 */
package com.fenlenix.investments.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SaleSecuritiesResultFragment extends BaseFragmentResultOperation {
  /**
   * Created lazily by ensureContextWrapper and kept after detach.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while both super's context and the cached wrapper are missing, that is,
    // before the first attach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public void inject() {
    // The injected flag keeps repeated onAttach calls from injecting twice.
    if (!injected) {
      // The interface cast is a checked cast and throws ClassCastException if the class hierarchy
      // does not supply generatedComponent(); the cast to SaleSecuritiesResultFragment is
      // unchecked.
      injected = true;
      ((SaleSecuritiesResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSaleSecuritiesResultFragment(UnsafeCasts.<SaleSecuritiesResultFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // If super triggers onAttach(Activity), wrapping and injection happen there first, and the two
    // calls below find nothing left to do.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps a fresh inflater on every call, so inflated views see a context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with IllegalStateException if a wrapper already exists for a different activity, since
    // it and the injected fields belong to the first host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
