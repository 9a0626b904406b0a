/*
 * Attaches a result-operation fragment to Hilt. The base context is wrapped once for this fragment
 * on attach, and inject obtains the component by casting this to GeneratedComponentManagerHolder,
 * then hands the fragment to its injector. The wrapped context also serves getContext and view
 * inflation.
 */
package com.fenlenix.homepage.ui.fragment;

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

public abstract class Hilt_ChangeNexiCeilingResultOperation extends BaseFragmentResultOperation {
  public ContextWrapper componentContext;

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      // Only returns null before any attach; once created, the wrapper is returned even if the
      // base context is gone.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
    }
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // IllegalStateException results when the existing wrapper belongs to a different activity than
    // the one passed in.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both overloads may run in one attach; the injected flag keeps injection to a single pass.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Fails with ClassCastException unless this object implements
      // GeneratedComponentManagerHolder. Because the flag is set first, repeated attaches skip the
      // injector.
      injected = true;
      ((ChangeNexiCeilingResultOperation_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeNexiCeilingResultOperation(UnsafeCasts.<ChangeNexiCeilingResultOperation>unsafeCast(this));
    }
  }
}
