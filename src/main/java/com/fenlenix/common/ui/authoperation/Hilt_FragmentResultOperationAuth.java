/*
 * Adds Hilt injection to FragmentResultOperationAuth, which builds on BaseFragmentResultOperation.
 * This class keeps no component manager of its own: inject overrides a superclass method and
 * reaches the component by casting this object to GeneratedComponentManagerHolder. The wrapped
 * context is built once per attach, as in the other fragments.
 */
package com.fenlenix.common.ui.authoperation;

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

public abstract class Hilt_FragmentResultOperationAuth extends BaseFragmentResultOperation {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an attach to a different activity fails this check instead of being
    // reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // The cast is unchecked, so a runtime object that does not implement
      // GeneratedComponentManagerHolder throws ClassCastException when generatedComponent is
      // called.
      injected = true;
      ((FragmentResultOperationAuth_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFragmentResultOperationAuth(UnsafeCasts.<FragmentResultOperationAuth>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only before the first attach while no wrapper exists; after that, the stored wrapper is
    // returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
