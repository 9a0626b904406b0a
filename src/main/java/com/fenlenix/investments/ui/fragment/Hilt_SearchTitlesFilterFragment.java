/*
 * Wires SearchTitlesFilterFragment into Hilt: a wrapped context, one-time injection on attach, and
 * Hilt-aware inflaters and ViewModel factory. onAttach creates componentContext if it is missing
 * and then calls inject(). inject() uses a component fetched through componentManager(), which
 * creates its FragmentComponentManager once under componentManagerLock. The injected flag and the
 * null-checked wrapper keep repeated attach callbacks harmless.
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

public abstract class Hilt_SearchTitlesFilterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapped context from the first attach; nothing here clears it.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unsynchronized read in componentManager() sees a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * True once inject() has started; later calls return immediately.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Null only before any context exists; after detach the stored wrapper is still returned
    // because componentContext is not null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated ViewModels are built by Hilt, and all others are delegated to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked injected before the injector call; the unchecked cast treats this object as a
      // SearchTitlesFilterFragment.
      injected = true;
      ((SearchTitlesFilterFragment_GeneratedInjector) generatedComponent()).injectSearchTitlesFilterFragment(UnsafeCasts.<SearchTitlesFilterFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach(context) may already route through onAttach(Activity) and inject there; the
    // guards below stop a repeat.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps super's inflater anew on each call so that inflated views point back to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Recheck under the lock: of two threads that raced past the first null test, only one
        // constructs the manager.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // IllegalStateException is thrown if the earlier wrapper's activity is not the one now
    // attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
