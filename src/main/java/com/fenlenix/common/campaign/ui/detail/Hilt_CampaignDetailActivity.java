/*
 * Base activity for CampaignDetailActivity. It lazily creates one ActivityComponentManager per
 * instance and runs field injection through the generated entry point, guarded by the injected
 * flag so repeated calls inject only once. The constructor registers a context-available listener,
 * and ViewModel creation goes through Hilt's activity factory with the superclass factory as its
 * delegate.
 */
package com.fenlenix.common.campaign.ui.detail;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.detail.CampaignDetailContextListener;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CampaignDetailActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() sees a fully built manager
   * without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CampaignDetailActivity() {
    // addOnContextAvailableListener runs the listener when the activity's Context becomes
    // available, which happens before onCreate.
    addOnContextAvailableListener(new CampaignDetailContextListener(this));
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injection starts, so a repeated call returns without injecting again.
    if (!injected) {
      injected = true;
      ((CampaignDetailActivity_GeneratedInjector) generatedComponent()).injectCampaignDetailActivity(UnsafeCasts.<CampaignDetailActivity>unsafeCast(this));
    }
  }
}
