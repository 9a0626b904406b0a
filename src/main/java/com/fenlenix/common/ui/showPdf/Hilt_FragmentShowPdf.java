/*
 * Serves as the base that FragmentShowPdf extends to receive Hilt injection. Both onAttach
 * overloads wrap the host context in a component-aware ContextWrapper and then call inject(),
 * which the injected flag limits to one run. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so lookups and inflated views made through the fragment can reach its
 * component. The component manager is created lazily under a lock, once per fragment instance.
 */
package com.fenlenix.common.ui.showPdf;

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

public abstract class Hilt_FragmentShowPdf extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The wrapper is created only on the first call, and later calls keep it even if
   * super.getContext() changes. That is why onAttach(Activity) checks that the activity still
   * matches.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Once a wrapper exists, attaching to a different activity throws IllegalStateException. For
    // example, a fragment first attached to activity A and later to activity B would still hold
    // A's wrapper, so the check fails rather than let the fragment inject from the wrong
    // component.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both onAttach overloads run for one attach, inject() is called twice, but the injected
    // flag makes the second call do nothing.
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is neither a host context nor a wrapper, which is before the
    // first attach. Once a wrapper exists, it is returned even if the superclass context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context means views inflated for this fragment receive a context
    // tied to the fragment and its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentShowPdf_GeneratedInjector) generatedComponent()).injectFragmentShowPdf(UnsafeCasts.<FragmentShowPdf>unsafeCast(this));
    }
  }
}
