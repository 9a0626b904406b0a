/*
 * Base class for FragmentCbillBolloAutoMainSummary that adds Hilt injection on top of
 * BaseOperationSummaryFragment. The first onAttach wraps the host context once and calls inject.
 * inject casts the lazily created fragment component to
 * FragmentCbillBolloAutoMainSummary_GeneratedInjector and fills the fragment's fields. Later
 * requests for a context or layout inflater get wrapped contexts, and ViewModel lookups go through
 * a Hilt-aware factory, so the fragment must be attached before any of these is used.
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

import com.fenlenix.common.ui.summary.BaseOperationSummaryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentCbillBolloAutoMainSummary extends BaseOperationSummaryFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set lazily in componentManager under componentLock; the volatile read lets later calls skip
   * locking once it is set.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so that the two onAttach overloads, and any later reattach, fill the fields only
   * once per instance.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On first attach the wrapper is null and the check passes; on a later attach the wrapper must
    // resolve to this same activity, or an IllegalStateException is thrown.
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
        // Checked again under the lock because another thread may have created the manager between
        // the first test and taking the lock.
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
    if(super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater's context anew, so views inflated through it can reach the
    // fragment component and not only the activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      FragmentCbillBolloAutoMainSummary_GeneratedInjector _injector = (FragmentCbillBolloAutoMainSummary_GeneratedInjector) generatedComponent();
      FragmentCbillBolloAutoMainSummary fragmentCbillBolloAutoMainSummary = (FragmentCbillBolloAutoMainSummary) UnsafeCasts.unsafeCast(this);
      _injector.injectFragmentCbillBolloAutoMainSummary(fragmentCbillBolloAutoMainSummary);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
