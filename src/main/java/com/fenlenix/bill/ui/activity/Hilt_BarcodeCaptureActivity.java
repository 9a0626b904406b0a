/*
 * Injects BarcodeCaptureActivity's dependencies from Hilt's activity component. The constructor
 * registers a context-available listener, so inject() runs during creation, and the injected flag
 * stops repeated runs. componentManager() creates the ActivityComponentManager lazily under a
 * lock. The default view-model factory is routed through Hilt.
 */
package com.fenlenix.bill.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
/** Generated Hilt extension of {@link BarcodeCaptureActivity}. */
public abstract class Hilt_BarcodeCaptureActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BarcodeCaptureActivity() {
    // Registered in the constructor so injection runs when the activity's context becomes
    // available in onCreate, before subclass code after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
        // Checked again inside the lock, since another thread may have created the manager in
        // between.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated callback does nothing.
      injected = true;
      ((BarcodeCaptureActivity_GeneratedInjector) this.generatedComponent()).injectBarcodeCaptureActivity(UnsafeCasts.<BarcodeCaptureActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models can be created, with the superclass factory
    // as fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
