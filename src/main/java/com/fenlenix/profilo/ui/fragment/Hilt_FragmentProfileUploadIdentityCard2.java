/*
 * Lets Hilt inject the identity-card fragment that extends this class. The component manager is
 * created lazily under a lock. Contexts and inflaters returned by the fragment are wrapped with
 * this fragment, and injection runs a single time on attach. Both attach callbacks follow the same
 * sequence: super.onAttach, then ensureContextWrapper, then inject. The wrapper therefore exists
 * before injection needs the component.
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

public abstract class Hilt_FragmentProfileUploadIdentityCard2 extends BaseFragment implements GeneratedComponentManagerHolder {
  
  /**
   * Set once, on first need, from the base context and then kept. getContext and both onAttach
   * overloads create it through ensureContextWrapper.
   */
  public ContextWrapper contextWrapper;
  
  public boolean injected = false;
  
  public volatile FragmentComponentManager componentManager;
  
  public final Object componentManagerLock = new Object();
  
  public void inject() {
    if (!injected) {
      // Marked before the injector call, so the nested onAttach(Activity) call made by AndroidX's
      // onAttach(Context) finds it true and skips a second injection.
      injected = true;
      ((FragmentProfileUploadIdentityCard2_GeneratedInjector) generatedComponent()).injectFragmentProfileUploadIdentityCard2(
          UnsafeCasts.<FragmentProfileUploadIdentityCard2>unsafeCast(this));
    }
  }

  /**
   * Creates the component manager. This method can be overridden if special behavior
   * for the component manager is needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking after the first creation. The inner check, under
    // componentManagerLock, keeps two threads arriving together from both calling
    // createComponentManager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes when there is no wrapper yet, or when the wrapper's activity is the one being
    // attached. Anything else throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context tied to this fragment's component
    // instead of the plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the fallback, so view models unknown to Hilt are still
    // created by it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
