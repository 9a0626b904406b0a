/*
 * Makes the fragment a Hilt injection target. Attaching wraps the host context, confirms that an
 * existing wrapper belongs to the same activity, and runs the component's injector for this
 * fragment at most once. The component manager is built on first use under a lock, and context
 * lookups, view inflation and ViewModel creation are routed through Hilt so they see
 * fragment-scoped bindings.
 */
package com.fenlenix.investments.ui.fragment;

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

public abstract class Hilt_FiscalPositionSelectAccountHolderFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the base context on first need and then kept for the instance's lifetime.
   * onAttach(Activity) compares against this kept value.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Creates the context wrapper from the fragment's base context, once.
   */
  public final void initContextWrapper() {
    // Later calls keep the first wrapper, so a repeated attach does not swap it for a wrapper
    // around another context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Subclasses may override if they need to return a custom component manager.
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
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FiscalPositionSelectAccountHolderFragment_GeneratedInjector) generatedComponent())
          .injectFiscalPositionSelectAccountHolderFragment(UnsafeCasts.<FiscalPositionSelectAccountHolderFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Initialize the context wrapper as soon as a context is available.
    initContextWrapper();
    // Runs after the wrapper exists, so injected fields are filled by the time a subclass's own
    // onAttach code continues after calling super.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager is published. The second, under
    // componentManagerLock, keeps createComponentManager to one call per instance.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Allows a first attach, or a repeat attach to the same activity. Any other activity fails the
    // state check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }
}
