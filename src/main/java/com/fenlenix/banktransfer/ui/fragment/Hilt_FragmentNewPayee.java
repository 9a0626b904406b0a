/*
 * Connects the new payee fragment to its own lazily built component and injects its fields during
 * attach. componentManager creates the manager once with a locked double check, and inject casts
 * generatedComponent to the fragment's injector. On each onAttach overload the base context comes
 * from super, is wrapped by initContextWrapper, and then inject runs, limited to one run by the
 * injected flag. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return
 * objects bound to this fragment.
 */
package com.fenlenix.banktransfer.ui.fragment;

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

/** Generated Hilt extension of {@link FragmentNewPayee}. */
public abstract class Hilt_FragmentNewPayee extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a completed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Used only while creating componentManager the first time.
   */
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Wraps the raw super context once; repeat calls change nothing.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only while unattached and before any wrapper. After detach the cached wrapper is still
    // returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Set before injecting, the flag stops the second onAttach overload, or a retry after an
    // exception, from injecting again.
    if (!injected) {
      injected = true;
      ((FragmentNewPayee_GeneratedInjector) this.generatedComponent()).injectFragmentNewPayee(((FragmentNewPayee) UnsafeCasts.<FragmentNewPayee>unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The super call supplies the host context needed by the wrapper and by injection.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // A fresh wrapper is built per call from the inflater's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: lock-free once created, and rechecked under the lock so only one manager is
    // made.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the existing wrapper belongs to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
