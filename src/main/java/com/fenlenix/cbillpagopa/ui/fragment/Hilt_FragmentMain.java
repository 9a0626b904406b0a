/*
 * Adds Hilt dependency injection to the main fragment on top of BaseFragment. When attached it
 * wraps the host context in a wrapper tied to this fragment, then injects fields once through a
 * FragmentComponentManager created on demand. getContext, the layout inflater and the default
 * view-model factory all use that component, so later views and view models can resolve the
 * fragment's bindings.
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

import com.fenlenix.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentMain extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set before injecting; both attach callbacks call inject, and this flag lets only the first one
   * inject.
   */
  public boolean injected = false;

  /**
   * Volatile so the double-checked lock in componentManager only hands out a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Built when absent and never reset here, so later attaches reuse the first wrapper.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null only before the first attach; after that the wrapper is returned even while the host
    // context is null.
    if (super.getContext() == null && this.contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Runs after super.onAttach, so fields are filled before a subclass's onAttach continues past
    // its super call.
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          // Rechecked under the lock so two racing threads still produce one manager;
          // createComponentManager is overridable.
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((FragmentMain_GeneratedInjector) generatedComponent()).injectFragmentMain((FragmentMain) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentWrapper = this.contextWrapper;
    // If a wrapper already exists it must resolve to the activity attaching now, otherwise
    // checkState throws with this message.
    Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models come from the component, with the
    // superclass factory handling the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Rewraps the inflater's context so views inflated here resolve dependencies through this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
