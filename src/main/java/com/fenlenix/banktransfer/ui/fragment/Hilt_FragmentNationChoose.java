/*
 * Wires the nation choice fragment to a fragment-scoped component and injects its fields on
 * attach. The FragmentComponentManager is created lazily under a lock, and generatedComponent
 * gives inject the component to cast to the fragment's injector. Each onAttach overload runs
 * super, then initContextWrapper, then inject, and the injected flag makes the repeated call
 * harmless. The cached wrapper backs getContext. A new wrapper is made for each layout inflater,
 * and the default view-model factory is wrapped too.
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

/** Generated Hilt extension of {@link FragmentNationChoose}. */
public abstract class Hilt_FragmentNationChoose extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the unlocked fast path in componentManager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Held only during the first creation of componentManager.
   */
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Builds the wrapper on the first call while attached; later calls keep the original.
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
    // Null only before a wrapper exists while unattached. A wrapper from an earlier attach is
    // returned even after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, passing it as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag, set before the injector runs, limits injection to one attempt across both onAttach
    // overloads.
    if (!injected) {
      injected = true;
      ((FragmentNationChoose_GeneratedInjector) this.generatedComponent()).injectFragmentNationChoose(((FragmentNationChoose) UnsafeCasts.<FragmentNationChoose>unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach first, so the wrapper has a base context before inject runs.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // A new wrapper is built each call around the inflater's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps to one manager per fragment without locking once it is set.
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
    // A reattach to a different activity fails with IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
