/*
 * Gives the campaign-landing bottom-sheet fragment Hilt member injection. On attach it wraps the
 * host context in a component-aware ContextWrapper and then injects the fragment once through the
 * fragment component. One FragmentComponentManager, created lazily under a lock, backs
 * generatedComponent, getContext, the layout inflater and the default ViewModel factory, so they
 * all resolve through the same component. Order matters: the wrapper must exist before inject
 * runs, and the injected flag turns a second attach into a no-op.
 */
package com.fenlenix.common.campaign.ui.landing;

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

public abstract class Hilt_CampaignLandingDetails extends BaseBottomSheetDrawer implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread taking the unlocked null check in componentManager sees a fully
   * built instance.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Private monitor for creating the manager, so outside code locking on the fragment can't block
   * it.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Returns null only while no host context exists and no wrapper was ever built; once built,
    // the wrapper is returned even after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      ensureContextWrapper();
      return componentContext;
    }
  }

  /**
   * Built on first need by ensureContextWrapper and then kept for the fragment's life.
   */
  public ContextWrapper componentContext;
  /**
   * Guards against injecting more than once when both onAttach overloads run.
   */
  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily wraps the base context so that it can provide the fragment component.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Wraps the superclass context, not getContext, because getContext returns this wrapper and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both saw null from each creating a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws when an earlier attach built a wrapper for another activity; on the first attach the
    // wrapper is null, so the check passes.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so any later call to inject returns at once.
      injected = true;
      ((CampaignLandingDetails_GeneratedInjector) generatedComponent()).injectCampaignLandingDetails(UnsafeCasts.<CampaignLandingDetails>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's DefaultViewModelFactories, which returns the factory
    // this fragment uses for ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned inflater uses the componentManager
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context that reaches this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
