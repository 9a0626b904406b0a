/*
 * Base bottom-sheet fragment that plugs Hilt into FragmentChartDossierTitoliDetails. Attaching
 * wraps the host context in a Hilt context wrapper, then performs a one-time injection. The
 * injection lazily creates the FragmentComponentManager, takes its component as the matching entry
 * point and passes the fragment to it. The wrapped context is what getContext and inflated views
 * see, and ViewModels default to Hilt's factory.
 */
package com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.design.bottomsheetdrawer.BaseBottomSheetDrawer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentChartDossierTitoliDetails extends BaseBottomSheetDrawer implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only while nothing has been attached. After the first attach, the cached
    // wrapper is returned even if the fragment has since detached.
    if (super.getContext() == null &&  contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, which is what happens when the
    // same fragment instance is kept across an activity change.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Must follow ensureContextWrapper so the wrapper is in place before injected fields are set.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because the overridden getContext calls back into this method and
      // would loop while the wrapper is still null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // The second null check inside the lock keeps the manager single even when two threads
        // race past the first check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag flips before injection, so attach calls that reach here more than once inject
      // only on the first.
      injected = true;
      FragmentChartDossierTitoliDetails_GeneratedInjector injector = (FragmentChartDossierTitoliDetails_GeneratedInjector) generatedComponent();
      FragmentChartDossierTitoliDetails fragment = UnsafeCasts.unsafeCast(this);
      injector.injectFragmentChartDossierTitoliDetails(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the superclass factory, which it keeps as a fallback
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
