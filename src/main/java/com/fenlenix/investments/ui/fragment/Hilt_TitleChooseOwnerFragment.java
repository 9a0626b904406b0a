/*
 * Adds Hilt field injection to a BaseFragment subclass. When the fragment attaches, it builds a
 * context wrapper tied to this fragment and then asks the lazily built fragment component to
 * inject the concrete TitleChooseOwnerFragment. The wrapper, the component manager and the
 * injected flag are shared by getContext, the inflater, the view model factory and onAttach.
 * Injected members are only usable after onAttach has run.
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

public abstract class Hilt_TitleChooseOwnerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the base context and kept from then on. It stays set after detach, so
   * getContext can still return it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set before the injection call, so a second onAttach, such as both overloads running in one
   * attach, skips injection. If injection throws, the flag stays true.
   */
  public boolean injected = false;

  /**
   * Volatile so that a read outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Get the manager for {@link FragmentComponent}.
   *
   * <p>This method is thread-safe.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer test skips the lock once the manager exists. The inner test stops two racing
    // callers from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    // Called only from componentManager under the lock, so it runs at most once per fragment.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the Hilt context wrapper, or null while no context is attached.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Reached when either the base context or an earlier wrapper exists. For example, after detach
    // super.getContext() is null, but the kept wrapper is still returned.
    ensureContextWrapper();
    return contextWrapper;
  }

  // Wraps the default factory so that Hilt view models can be created.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast below holds only if the fragment component implements
      // TitleChooseOwnerFragment_GeneratedInjector. unsafeCast is an unchecked cast of this to the
      // subclass.
      injected = true;
      ((TitleChooseOwnerFragment_GeneratedInjector) generatedComponent()).injectTitleChooseOwnerFragment(UnsafeCasts.<TitleChooseOwnerFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper around the parent inflater's context on each call instead of reusing
    // contextWrapper, so inflated views can reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
    // activity. A fragment attached to activity A and later to activity B fails here.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
