/*
 * Adds dependency injection to HistoryPageFragment, which extends BaseFragment. Each attach wraps
 * the host context once and then calls inject(). inject() obtains the component from a
 * FragmentComponentManager that is built on first use and passes the fragment to
 * HistoryPageFragment_GeneratedInjector. The same wrapper backs getContext and the layout
 * inflater, and ViewModels are made through a factory layered on the superclass one.
 */
package com.fenlenix.history.ui.fragment;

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

public abstract class Hilt_HistoryPageFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily from the base context and kept, so a later attach is checked against the
   * activity of the first one.
   */
  public ContextWrapper contextWrapper;

  /**
   * Marked before the injector runs, so injection happens at most once per instance.
   */
  public boolean injected = false;

  /**
   * Read without the lock on the fast path, which is why it is volatile.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*rootWrapper=*/ this);
    }
  }

  @Override
  public Context getContext() {
    // Gives null before any attach. After detach it keeps returning the stored wrapper, because
    // the second condition is false.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return  new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HistoryPageFragment_GeneratedInjector) generatedComponent()).injectHistoryPageFragment(UnsafeCasts.<HistoryPageFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation under componentManagerLock, so only one manager is ever stored in
    // componentManagerInstance.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects reattaching to a different activity, since the kept wrapper would still refer to the
    // first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater see a context wrapper tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
