/*
 * Base class for FragmentCbillPagoPaCamera that layers Hilt injection over BaseQRCodeFragment.
 * Attaching creates a single context wrapper around the host context and then runs inject. inject
 * resolves the fragment component through componentManager, casts it to
 * FragmentCbillPagoPaCamera_GeneratedInjector and injects the fragment. The wrapper stays in place
 * for getContext, inflaters get freshly wrapped contexts, and the ViewModel factory is replaced by
 * a Hilt-aware one built on the default.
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

import com.fenlenix.common.base.BaseQRCodeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentCbillPagoPaCamera extends BaseQRCodeFragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapped host context from ensureContextWrapper; nothing clears it, so it outlives
   * detach.
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before injecting, so if injection throws the flag stays true and no retry
   * happens on the next attach.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is the plain host context; wrapping it with this fragment lets lookups
      // through the wrapper reach the fragment's component.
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
    // Example: before any attach both values are null and null is returned; once attached and
    // later detached, super gives null but the kept wrapper is returned.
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
      FragmentCbillPagoPaCamera_GeneratedInjector _injector = (FragmentCbillPagoPaCamera_GeneratedInjector) generatedComponent();
      // The cast assumes this object is a FragmentCbillPagoPaCamera; it only changes the static
      // type for the injector call.
      FragmentCbillPagoPaCamera fragmentCbillPagoPaCamera = (FragmentCbillPagoPaCamera) UnsafeCasts.unsafeCast(this);
      _injector.injectFragmentCbillPagoPaCamera(fragmentCbillPagoPaCamera);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-managed ViewModels are created with their dependencies;
    // the super factory is kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
