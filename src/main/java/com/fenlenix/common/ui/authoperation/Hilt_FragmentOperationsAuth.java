/*
 * Hooks Hilt injection into fragment attachment as a base class of FragmentOperationsAuth. Both
 * onAttach overloads ensure a context wrapper exists and then call inject. inject casts the
 * fragment component, created lazily under a lock, to the FragmentOperationsAuth entry point and
 * injects this fragment once. getContext and onGetLayoutInflater hand out contexts wrapped for
 * this fragment, so lookups made through them reach the fragment's component.
 */
package com.fenlenix.common.ui.authoperation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.disposable.BaseDisposableFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentOperationsAuth extends BaseDisposableFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object fragmentComponentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The check passes when no wrapper exists yet, or when the existing wrapper resolves to this
    // same activity. Attaching to a different activity after a wrapper has been built fails here
    // with the shown message.
    boolean isWrappedContextForThisFragment = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isWrappedContextForThisFragment, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads can run during one attach, and the injected flag keeps the second from
    // injecting again.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built once, from the base context. Later calls keep the first wrapper,
      // which is why onAttach(Activity) verifies that it still matches the activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is neither a base context nor a wrapper, as before the first
    // attach. Otherwise the caller gets the wrapper instead of the raw base context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so views inflated for this fragment see a context tied to it
    // rather than the bare activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Uses double-checked creation. The volatile field avoids locking once the manager exists, and
    // the inner check prevents a second manager from being created under a race.
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models requested by this fragment can be supplied
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes later inject calls do nothing, for example after both
      // onAttach overloads run or after a reattach.
      injected = true;
      ((FragmentOperationsAuth_GeneratedInjector) generatedComponent()).injectFragmentOperationsAuth(UnsafeCasts.<FragmentOperationsAuth>unsafeCast(this));
    }
  }
}
