/*
 * Connects ChatbotBlockCardFragment to Hilt. componentManager() creates a FragmentComponentManager
 * on first use, and both onAttach overloads create a context wrapper and run inject(), which
 * injects the fragment only the first time. Layout inflation and getContext return contexts
 * wrapped around this fragment, and the default ViewModel factory is routed through
 * DefaultViewModelFactories.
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

public abstract class Hilt_ChatbotBlockCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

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
      // Only the first thread that still finds the field null while holding the lock creates the
      // manager, so createComponentManager runs at most once per fragment even under concurrent
      // calls.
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
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // inject() is called on every attach, but the injected flag turns each call after the first
    // into a no-op, so a re-attached fragment keeps its original dependencies.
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
    // Builds a separate wrapper around the inflater returned by super rather than reusing
    // contextWrapper, so every view inflated through the returned inflater gets a context linked
    // to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /*base=*/this));
  }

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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast to ChatbotBlockCardFragment is unchecked; it holds only when the running object
      // is that subclass, which the component's injector method requires.
      injected = true;
      ((ChatbotBlockCardFragment_GeneratedInjector) generatedComponent()).injectChatbotBlockCardFragment(UnsafeCasts.<ChatbotBlockCardFragment>unsafeCast(this));
    }
  }
}
