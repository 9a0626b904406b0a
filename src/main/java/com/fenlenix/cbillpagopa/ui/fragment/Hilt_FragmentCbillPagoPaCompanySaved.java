/*
 * Base class for FragmentCbillPagoPaCompanySaved that adds Hilt injection to a BaseFragment. The
 * onAttach overloads both ensure one context wrapper exists and then call inject. inject runs its
 * body only on the first call and fills the fragment through
 * FragmentCbillPagoPaCompanySaved_GeneratedInjector, obtained from the component that
 * componentManager creates on demand. The same wrapper backs getContext, while layout inflaters
 * and the default ViewModel factory are wrapped so lookups reach the fragment component.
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

public abstract class Hilt_FragmentCbillPagoPaCompanySaved extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, shared by getContext and the activity check in
   * onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only to serialise the first creation of componentManager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // FragmentComponentManager.findActivity unwraps the stored wrapper to compare it with the
    // incoming activity by identity.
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
          // createComponentManager is called at most once per instance here; an override returning
          // a custom manager is therefore used for the fragment's whole life.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager(), so asking for the component before attach still
    // creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if(super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Reached when either the host or the kept wrapper exists; ensureContextWrapper creates the
    // wrapper only if it is still missing.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater from super is wrapped on each call; this wrapper is separate from the stored
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Cast succeeds only if the fragment component implements
      // FragmentCbillPagoPaCompanySaved_GeneratedInjector; otherwise a ClassCastException is
      // thrown with the injected flag already set.
      FragmentCbillPagoPaCompanySaved_GeneratedInjector _injector = (FragmentCbillPagoPaCompanySaved_GeneratedInjector) generatedComponent();
      FragmentCbillPagoPaCompanySaved fragmentCbillPagoPaCompanySaved = (FragmentCbillPagoPaCompanySaved) UnsafeCasts.unsafeCast(this);
      _injector.injectFragmentCbillPagoPaCompanySaved(fragmentCbillPagoPaCompanySaved);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The result delegates to the super factory for ViewModels Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
