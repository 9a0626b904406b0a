/*
 * Attaches the firm integration contract fragment to a fragment-level component, built on demand,
 * and fills its fields during attach. The manager is created once through a locked double check,
 * then read by generatedComponent, which inject casts to the fragment's injector. Both onAttach
 * overloads share one order: super call, then context wrapper, then inject, with the injected flag
 * stopping a second injection. The wrapped context is cached for getContext, made fresh for each
 * layout inflater, and the view-model factory is wrapped as well.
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

import com.fenlenix.common.disposable.BaseDisposableFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Generated Hilt extension of {@link FragmentIntegrationContractFirmBankTransfer}. */
public abstract class Hilt_FragmentIntegrationContractFirmBankTransfer extends BaseDisposableFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published inside the lock is seen fully built by the unlocked read.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only for the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Reads the raw base context through super, avoiding this class's getContext override.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Called at most once, from componentManager, to build the manager bound to this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only before any wrapper is built while unattached. After detach the earlier wrapper is
    // still returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory in as the delegate of the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a second onAttach call, or a retry after an exception,
    // skips injection.
    if (!injected) {
      injected = true;
      ((FragmentIntegrationContractFirmBankTransfer_GeneratedInjector) this.generatedComponent()).injectFragmentIntegrationContractFirmBankTransfer(((FragmentIntegrationContractFirmBankTransfer) UnsafeCasts.<FragmentIntegrationContractFirmBankTransfer>unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so the base context exists before the wrapper is made and fields
    // are injected.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // A separate wrapper is made on each call from the inflater's context; contextWrapper is left
    // unchanged.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Locks only while the manager is missing, and checks again inside so racing threads create
    // just one.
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
    // Rejects a reattach to a different activity with IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
