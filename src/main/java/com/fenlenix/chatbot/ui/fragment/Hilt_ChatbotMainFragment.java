/*
 * Connects ChatbotMainFragment to Hilt. On attach it wraps the host context, obtains the component
 * through a FragmentComponentManager that is created on first use under a lock, and injects the
 * fragment once. The stored wrapper is what getContext returns from then on, inflated views
 * receive their own wrapped context, and ViewModels obtained through the default factory are built
 * through DefaultViewModelFactories.
 */
package com.fenlenix.chatbot.ui.fragment;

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

public abstract class Hilt_ChatbotMainFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  /**
   * This is a private lock object rather than the fragment itself, so unrelated code synchronizing
   * on the fragment cannot block creation of the component manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Creates the {@link ContextWrapper} for the component manager if this Fragment hasn't had its
   * own context before.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*base=*/this);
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The wrapper is read before ensureContextWrapper runs: on a first attach it is null and the
    // check passes, and on a repeat attach it must resolve to the same activity object or the
    // check fails.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh inflater context, so views inflated here get a context linked to
    // this fragment, separate from the one stored in contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /*base=*/this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      // Before any attach both contexts are null and null is returned; otherwise the wrapper is
      // created if needed and returned in place of the plain base context.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before calling the injector, so a call to inject() while injection is
      // already running returns without injecting a second time.
      injected = true;
      ((ChatbotMainFragment_GeneratedInjector) generatedComponent()).injectChatbotMainFragment(UnsafeCasts.<ChatbotMainFragment>unsafeCast(this));
    }
  }
}
