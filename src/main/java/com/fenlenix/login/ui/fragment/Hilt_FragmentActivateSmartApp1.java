/*
 * Creates the Hilt component manager for FragmentActivateSmartApp1 lazily and injects the fragment
 * when it attaches. Both onAttach overloads wrap the host context and call inject, and the
 * injected flag limits injection to one run. getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, and the default view model factory defers to Hilt's fragment
 * factory, with the superclass factory as its fallback.
 */
package com.fenlenix.login.ui.fragment;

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

/** Generated base class for containing the Hilt component. */
public abstract class Hilt_FragmentActivateSmartApp1 extends BaseFragment implements GeneratedComponentManagerHolder {
  /** ContextWrapper holding the FragmentComponentManager; stays null until the fragment has a context. */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked locking in componentManager() sees a fully built manager
   * from any thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so later onAttach calls on the same instance, including the pair
   * of overloads fired during one attach, skip injection.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns null before attach, when neither the framework context nor a wrapper exists. Once the
   * wrapper is built it keeps being returned, even if super.getContext() later becomes null.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity. With no wrapper yet, or with the same
    // activity, the check passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentActivateSmartApp1_GeneratedInjector) generatedComponent())
          .injectFragmentActivateSmartApp1((FragmentActivateSmartApp1) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps each inflater in a new context wrapper around this fragment, so views inflated from it
   * can reach the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
