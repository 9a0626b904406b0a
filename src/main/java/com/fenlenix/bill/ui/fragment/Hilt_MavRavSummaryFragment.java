/*
 * Provides MavRavSummaryFragment's Hilt wiring over BaseOperationSummaryFragment. On attach,
 * through either overload, it wraps the host context and then injects once, using a component
 * fetched from a lazily created, lock-guarded component manager. The wrapper, manager and injected
 * flag persist across calls. getContext(), the layout inflater and the default ViewModel factory
 * each go through Hilt so they see this fragment's component.
 */
package com.fenlenix.bill.ui.fragment;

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

public abstract class Hilt_MavRavSummaryFragment extends BaseOperationSummaryFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized first check in componentManager() only ever reads a fully
   * initialized manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector is invoked, so later inject() calls from either onAttach
   * overload, or a re-attach, do nothing.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Creates a new component manager ({@link FragmentComponentManager}) to manage the
   * component lifecycle.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * {@inheritDoc}
   *
   * <p>Returns {@link FragmentComponentManager}, creating it lazily on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is skipped once the manager exists, and the second null
    // check inside it keeps racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Yields null only if the fragment has no host context and no wrapper. Any wrapper built
    // earlier keeps being returned, even after the host context goes away.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Any wrapper kept from an earlier attach must wrap this very activity. A different activity
    // fails the check with the message below.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Injects the Fragment if it has not yet been injected.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MavRavSummaryFragment_GeneratedInjector) generatedComponent()).injectMavRavSummaryFragment(UnsafeCasts.<MavRavSummaryFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands ViewModel creation to Hilt's fragment factory, with the superclass factory kept as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
