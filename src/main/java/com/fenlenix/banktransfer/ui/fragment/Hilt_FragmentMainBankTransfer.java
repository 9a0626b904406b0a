/*
 * Provides the main bank transfer fragment with a lazily created component and injects it when it
 * attaches. componentManager builds the FragmentComponentManager once, and generatedComponent
 * passes its component to inject, which casts it to this fragment's injector. On attach, the super
 * call sets the host context, initContextWrapper wraps it, and inject runs once thanks to the
 * injected flag. getContext, onGetLayoutInflater and the default view-model factory expose the
 * fragment-bound context or factory to other code.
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

/** Generated Hilt extension of {@link FragmentMainBankTransfer}. */
public abstract class Hilt_FragmentMainBankTransfer extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock in componentManager read a finished manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the first creation of componentManager.
   */
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Builds the wrapper once from super.getContext(), after which calls are no-ops.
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
    // Returns null only while unattached with no wrapper. Once built, the wrapper is returned even
    // after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is supplied as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both attach overloads call this; the flag, set before injecting, keeps it to one attempt
    // even if injection throws.
    if (!injected) {
      injected = true;
      ((FragmentMainBankTransfer_GeneratedInjector) this.generatedComponent()).injectFragmentMainBankTransfer(((FragmentMainBankTransfer) UnsafeCasts.<FragmentMainBankTransfer>unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The super call first supplies the base context that the wrapper and injection depend on.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's context each call, independent of the cached wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: unlocked reads once set, locked recheck while null.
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
    // Throws IllegalStateException if the held wrapper is from another activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
