/*
 * Base class for FragmentCbillBolloAutoMain that hooks Hilt injection into the BaseFragment
 * lifecycle. On attach it builds one context wrapper around the host context. It then injects once
 * by casting the lazily built fragment component to FragmentCbillBolloAutoMain_GeneratedInjector.
 * getContext and onGetLayoutInflater return wrapped contexts, and the ViewModel factory is wrapped
 * so Hilt ViewModels can be resolved, so onAttach has to run before any of these is used.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentCbillBolloAutoMain extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and kept after detach; getContext falls back on it when
   * the host context is gone.
   */
  public ContextWrapper contextWrapper;

  /**
   * Built on first use in componentManager; volatile so a thread that reads it outside the lock
   * sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so repeated onAttach calls inject only once.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; reattaching a kept
    // fragment to another activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads can run during one attach, so this must do nothing on a second pass; the null
    // wrapper check and the injected flag make it so.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Override this method to return a custom {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach; after detach the super context is null, but the
    // kept wrapper is still returned.
    if(super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      FragmentCbillBolloAutoMain_GeneratedInjector _injector = (FragmentCbillBolloAutoMain_GeneratedInjector) generatedComponent();
      FragmentCbillBolloAutoMain fragmentCbillBolloAutoMain = (FragmentCbillBolloAutoMain) UnsafeCasts.unsafeCast(this);
      _injector.injectFragmentCbillBolloAutoMain(fragmentCbillBolloAutoMain);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
