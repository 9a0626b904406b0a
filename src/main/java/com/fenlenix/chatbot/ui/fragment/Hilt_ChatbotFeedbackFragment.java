/*
 * Connects ChatbotFeedbackFragment to Hilt by keeping a lazily created FragmentComponentManager, a
 * wrapper around the host context, and a one-shot injection flag. Attaching through either
 * onAttach overload creates the wrapper and then injects. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and ViewModels obtained through the default factory are built through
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

public abstract class Hilt_ChatbotFeedbackFragment extends BaseFragment implements GeneratedComponentManagerHolder {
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
      // Wraps whatever super.getContext() returns at that moment; later calls keep that first
      // wrapper and never replace it.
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
    // The manager is returned without taking the lock once the field is non-null, so after the
    // first call no further synchronization happens.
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
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The Context overload skips the same-activity check that the Activity overload performs and
    // relies on the injected flag alone to avoid a second injection.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
    // Passes this fragment and the factory from super to DefaultViewModelFactories, and the
    // factory it returns is the one used for ViewModels requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChatbotFeedbackFragment_GeneratedInjector) generatedComponent()).injectChatbotFeedbackFragment(UnsafeCasts.<ChatbotFeedbackFragment>unsafeCast(this));
    }
  }
}
