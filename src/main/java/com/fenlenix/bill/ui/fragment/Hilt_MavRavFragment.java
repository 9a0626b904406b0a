/*
 * Supplies MavRavFragment's Hilt plumbing over BaseFragment. An attach wraps the host context and
 * performs a single injection through the fragment component. That component is obtained from a
 * component manager built lazily under a lock the first time generatedComponent() is called. The
 * context, inflater and ViewModel factory handed to the fragment are all wrapped so they resolve
 * through that component.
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

import com.fenlenix.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MavRavFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread skipping the lock in componentManager() never sees a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marked before injection starts. Both onAttach overloads call inject(), and this flag makes
   * every call after the first do nothing, even if the first one threw.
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check prevents a second manager when two threads race here.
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
    // Null is returned only when there is no host context and no wrapper yet. Otherwise the one
    // cached wrapper is built if needed and returned.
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
    // A wrapper kept from before must point at this same activity, so attaching to a new activity
    // fails instead of keeping the old binding.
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
      ((MavRavFragment_GeneratedInjector) generatedComponent()).injectMavRavFragment(UnsafeCasts.<MavRavFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater handed out uses a context wrapper tied to this fragment, not the host's plain
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
