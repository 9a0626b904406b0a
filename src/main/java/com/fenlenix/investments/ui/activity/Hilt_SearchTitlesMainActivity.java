/*
 * Provides SearchTitlesMainActivity with its injection plumbing. A SearchTitlesContextListener is
 * registered when the object is constructed. inject() obtains the activity component through
 * generatedComponent() and injects this activity into it, at most once. A single lazily created
 * ActivityComponentManager backs both injection and the wrapped ViewModel factory.
 */
package com.fenlenix.investments.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.investments.inject.SearchTitlesContextListener;
import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SearchTitlesMainActivity that injects its fields once, when a context first becomes
 * available.
 */
public abstract class Hilt_SearchTitlesMainActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Null before the first componentManager() call; volatile so that the unlocked read in that
   * method sees a complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SearchTitlesMainActivity() {
    addOnContextAvailableListener(new SearchTitlesContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice: once without the lock for speed, and again under componentLock so that a
    // racing thread cannot build a second manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated callback never injects twice. The cast below relies on
      // this object being a SearchTitlesMainActivity.
      injected = true;
      ((SearchTitlesMainActivity_GeneratedInjector) generatedComponent()).injectSearchTitlesMainActivity(UnsafeCasts.<SearchTitlesMainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory serves its own ViewModels from the component and delegates the rest
    // to this default.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }
}
