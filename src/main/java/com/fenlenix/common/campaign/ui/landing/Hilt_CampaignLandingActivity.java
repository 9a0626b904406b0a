/*
 * Base class for CampaignLandingActivity that owns its Hilt activity component and runs field
 * injection at most once. The component manager is created lazily on first request. inject casts
 * the resulting component to CampaignLandingActivity_GeneratedInjector to fill the activity's
 * fields.
 */
package com.fenlenix.common.campaign.ui.landing;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.landing.CampaignLandingContextListener;

import com.fenlenix.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CampaignLandingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked locking in componentManager hands a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_CampaignLandingActivity() {
    // Registered in the constructor, before any context exists, so the listener is already
    // attached when the activity's context becomes available.
    addOnContextAvailableListener(new CampaignLandingContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice: outside the lock to avoid locking on every call, and inside it so two threads
    // cannot each create a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hilt wraps the superclass's default factory, so Hilt-registered view models are created
   * through Hilt and all others fall back to that superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so the fields are set only once per activity. The
    // cast assumes this object is a CampaignLandingActivity.
    if (!injected) {
      injected = true;
      ((CampaignLandingActivity_GeneratedInjector) this.generatedComponent()).injectCampaignLandingActivity(UnsafeCasts.<CampaignLandingActivity>unsafeCast(this));
    }
  }
}
