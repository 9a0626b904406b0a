/*
 * Base class that injects a ChooseThemeFragment through Hilt when the fragment attaches to its
 * host. Both onAttach overloads first wrap the host context with ensureContextWrapper and then
 * call inject. inject gets the fragment component from a lazily created FragmentComponentManager,
 * casts it to ChooseThemeFragment_GeneratedInjector and passes it this fragment. getContext and
 * onGetLayoutInflater expose the wrapped context instead of the raw one.
 * getDefaultViewModelProviderFactory routes view models through Hilt's fragment factory.
 */
package com.fenlenix.profilo.ui.fragment;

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

public abstract class Hilt_ChooseThemeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * published by another thread; componentLock serializes its creation.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. After detach, super.getContext() may be null, but
    // the wrapper that was kept is still returned.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // A repeated attach must find the same activity behind the existing wrapper. A retained
    // fragment reattached to a new activity fails this check instead of keeping a wrapper over the
    // old activity.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Gets the component managing injection needs of this fragment.
   * <p>
   * Each call to this method returns the same component instance.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager that handles injections into this fragment.
   * <p>
   * This method is invoked at most one time in the lifetime of this fragment.
   * <p>
   * Override this method to handle manual injections into the fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. Both onAttach overloads call inject, so only the first
      // call reaches the component.
      injected = true;
      ((ChooseThemeFragment_GeneratedInjector) generatedComponent()).injectChooseThemeFragment(UnsafeCasts.<ChooseThemeFragment>unsafeCast(this));
    }
  }
}
