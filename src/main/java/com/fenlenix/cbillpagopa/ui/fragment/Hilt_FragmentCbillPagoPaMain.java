/*
 * Base class for FragmentCbillPagoPaMain that connects Hilt injection to a BaseFragment. Each
 * onAttach overload makes sure a single context wrapper exists and then calls inject. inject fills
 * the fragment once through FragmentCbillPagoPaMain_GeneratedInjector, which is the fragment
 * component built on first use by componentManager. Afterwards getContext returns the kept
 * wrapper, layout inflaters use newly wrapped contexts, and ViewModels come from a Hilt-aware
 * factory layered on the default.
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

public abstract class Hilt_FragmentCbillPagoPaMain extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Never reset, so getContext can still return it after the fragment is detached.
   */
  public ContextWrapper contextWrapper;

  /**
   * Double-checked lazy field: volatile plus the locked re-check in componentManager yield at most
   * one manager per instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets inject run its body once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with IllegalStateException if a kept fragment is attached again to another activity,
    // because the wrapper still points at the first one.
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
      // Uses super.getContext() and not this class's getContext, which would call back into
      // ensureContextWrapper.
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
    // Delegates to the manager, which is created here on the first call if no attach has happened
    // yet.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if(super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping lets views inflated by this fragment reach its component; a new wrapper is made on
    // every call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a nested or repeated call returns at once without injecting
      // twice.
      injected = true;
      FragmentCbillPagoPaMain_GeneratedInjector _injector = (FragmentCbillPagoPaMain_GeneratedInjector) generatedComponent();
      FragmentCbillPagoPaMain fragmentCbillPagoPaMain = (FragmentCbillPagoPaMain) UnsafeCasts.unsafeCast(this);
      _injector.injectFragmentCbillPagoPaMain(fragmentCbillPagoPaMain);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Replaces the default ViewModel factory with one that can build Hilt ViewModels and otherwise
    // uses the super factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
