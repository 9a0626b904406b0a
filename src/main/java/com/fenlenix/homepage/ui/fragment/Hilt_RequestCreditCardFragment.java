/*
 * Injects dependencies into a fragment on attach and serves its context, layout inflater and
 * ViewModel factory through wrappers tied to this fragment. Both onAttach overloads follow the
 * same order: super.onAttach, build the context wrapper once, then inject once. Injection uses the
 * component from a FragmentComponentManager that is created on first use under a lock and then
 * shared by every later call.
 */
package com.fenlenix.homepage.ui.fragment;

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

public abstract class Hilt_RequestCreditCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, so the first call here also creates it.
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    // Not final, unlike componentManager; it is called only inside the lock, so one manager is
    // built for each instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // A null result is possible only before the first attach; after that, the wrapper built
    // earlier is always returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to the fragment factory helper as its fallback, so ViewModels
    // are created through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag first, injector second, so a second onAttach call, or both overloads on one attach,
      // never injects twice.
      injected = true;
      ((RequestCreditCardFragment_GeneratedInjector) generatedComponent()).injectRequestCreditCardFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the superclass inflater's context with this fragment, so views inflated here get the
    // fragment-bound context instead of the bare host.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Lazily creates the {@link FragmentComponentManager} under a lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Allows a first attach with no wrapper, or a repeat attach to the same activity; any other
    // activity fails the state check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
