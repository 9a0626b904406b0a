/*
 * Abstract superclass that injects MastercardIdCheckPasswordFragment's dependencies when it
 * attaches. The first attach wraps the host context and creates the FragmentComponentManager on
 * demand with double-checked locking. It then asks that manager's component, cast to
 * MastercardIdCheckPasswordFragment_GeneratedInjector, to inject the fragment once. Afterwards
 * getContext returns the same wrapper, each layout inflater gets a fresh wrapper, and the
 * view-model factory comes from DefaultViewModelFactories.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.disposable.BaseDisposableFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MastercardIdCheckPasswordFragment extends BaseDisposableFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  /**
   * Used only to serialise the first creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Forces the manager into existence on first use, so calling this before attach also creates
    // it.
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MastercardIdCheckPasswordFragment_GeneratedInjector) generatedComponent()).injectMastercardIdCheckPasswordFragment(UnsafeCasts.<MastercardIdCheckPasswordFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    // Calling the superclass first attaches the host, so the wrapper creation below can read its
    // context.
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: the fragment is attached to activity A, detached, then attached to B. The old
    // wrapper still resolves to A, so the check fails instead of keeping a component tied to A.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only while detached and never wrapped; if a host context is present without a
    // wrapper, the wrapper is created here.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
