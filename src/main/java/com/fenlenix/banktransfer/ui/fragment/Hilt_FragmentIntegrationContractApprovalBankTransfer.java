/*
 * Links the integration contract approval fragment to a fragment-scoped component and injects it
 * on attach. The component manager is built lazily under componentLock and serves both
 * generatedComponent and inject. Attach order matters: super.onAttach supplies the host context,
 * initContextWrapper wraps it, and inject then fills the subclass's fields. The wrapped context is
 * reused by getContext. A new wrapper is built for each layout inflater, and the default
 * view-model factory is also routed through this fragment.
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

/** Generated Hilt extension of {@link FragmentIntegrationContractApprovalBankTransfer}. */
public abstract class Hilt_FragmentIntegrationContractApprovalBankTransfer extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Written once inside the lock. Volatile lets the unlocked read in componentManager see a
   * finished object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock held only while the component manager is first created.
   */
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Uses super.getContext() because this class overrides getContext; calling its own override here
   * would loop.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Factory for the manager, called at most once per instance by componentManager.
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
    // Gives null only before the first attach. A wrapper built earlier is kept and returned after
    // detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, which is passed along as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against the double call from the two onAttach overloads. The flag is set before
    // injecting, so an exception leaves it true and injection is not retried.
    if (!injected) {
      injected = true;
      ((FragmentIntegrationContractApprovalBankTransfer_GeneratedInjector) this.generatedComponent()).injectFragmentIntegrationContractApprovalBankTransfer(((FragmentIntegrationContractApprovalBankTransfer) UnsafeCasts.<FragmentIntegrationContractApprovalBankTransfer>unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach must come first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's context anew on every call; the cached contextWrapper is not used.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call after creation, and the inner check stops a
    // second manager when two threads race past the outer one.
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
    // Allows reattaching to the same activity but throws IllegalStateException for a different
    // one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
