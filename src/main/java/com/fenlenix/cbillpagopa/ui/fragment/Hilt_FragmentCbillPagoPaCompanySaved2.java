/*
 * Base class for FragmentCbillPagoPaCompanySaved2 that wires Hilt injection into a BaseFragment.
 * Attaching first builds one context wrapper from the host context, then calls inject. inject
 * takes the lazily made fragment component, casts it to
 * FragmentCbillPagoPaCompanySaved2_GeneratedInjector and injects the subclass instance.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all return wrapped forms,
 * so they depend on this fragment being attached and its component being available.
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

public abstract class Hilt_FragmentCbillPagoPaCompanySaved2 extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Kept for the lifetime of the instance once set; the onAttach(Activity) check reads it to
   * detect a change of activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read without the lock first and only locked while null, so the lock is taken only until the
   * manager exists.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * True once inject has started; stays true even if injection fails.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: first attach, wrapper null, passes; reattach to the same activity passes; reattach
    // to a different activity throws IllegalStateException before any injection.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // inject after ensureContextWrapper means the wrapper exists before any field is filled.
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
          // The second null test stops two racing threads from each building a manager.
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
    // Returns null only when the fragment has never been attached; otherwise the wrapper is
    // returned, creating it if needed.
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
      FragmentCbillPagoPaCompanySaved2_GeneratedInjector _injector = (FragmentCbillPagoPaCompanySaved2_GeneratedInjector) generatedComponent();
      // Casting through UnsafeCasts relies on this abstract class having
      // FragmentCbillPagoPaCompanySaved2 as its runtime type.
      FragmentCbillPagoPaCompanySaved2 fragmentCbillPagoPaCompanySaved2 = (FragmentCbillPagoPaCompanySaved2) UnsafeCasts.unsafeCast(this);
      _injector.injectFragmentCbillPagoPaCompanySaved2(fragmentCbillPagoPaCompanySaved2);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware factory that falls back to the default factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
