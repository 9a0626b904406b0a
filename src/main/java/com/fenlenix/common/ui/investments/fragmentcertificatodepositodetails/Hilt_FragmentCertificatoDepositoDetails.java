/*
 * Base class that attaches FragmentCertificatoDepositoDetails, a BaseBottomSheetDrawer, to Hilt's
 * fragment component. Attaching wraps the host context first, then injects the fragment once
 * through FragmentCertificatoDepositoDetails_GeneratedInjector, using a component obtained from a
 * lazily built FragmentComponentManager. The context, layout inflater and default ViewModel
 * factory are all routed through Hilt so the fragment's bindings reach its views and ViewModels.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.design.bottomsheetdrawer.BaseBottomSheetDrawer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentCertificatoDepositoDetails extends BaseBottomSheetDrawer implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published by one thread is fully visible to others that read it without
   * taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads; once true, inject() does nothing.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking after first creation; the inner one keeps two racing threads
    // from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  /**
   * Needs super.getContext() to be non-null, which is why both onAttach overloads call it only
   * after super.onAttach.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while unattached and never wrapped; after the first wrap the cached
    // wrapper is returned even after the framework context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles this fragment's ViewModels, with the framework default passed along
    // as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a second onAttach call skips injection and a failed
    // injection is not attempted again.
    if (!injected) {
      injected = true;
      ((FragmentCertificatoDepositoDetails_GeneratedInjector) generatedComponent()).injectFragmentCertificatoDepositoDetails(UnsafeCasts.<FragmentCertificatoDepositoDetails>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must come from this same activity; reattaching to another activity fails
    // the check, since the fragment's component was built for the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is made around the framework inflater's context on each call, so inflated
    // views can reach the fragment's bindings.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
