/*
 * Gives InsuranceActivity its dependency injection: a lazily built ActivityComponentManager
 * supplies the component, and inject runs the component's injector on this activity once the
 * context is available. View models come from the Hilt activity factory wrapped around the default
 * one.
 */
package it.zalvilin.app.insurances.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of InsuranceActivity. It holds the activity component and injects fields once.
 */
public abstract class Hilt_InsuranceActivity extends BaseToolbarActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later call to inject does nothing.
   */
  public boolean injected = false;

  public Hilt_InsuranceActivity() {
    // Injection runs when the context becomes available, which happens during onCreate, so fields
    // are ready once super.onCreate returns.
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
    if (!injected) {
      injected = true;
      ((InsuranceActivity_GeneratedInjector) this.generatedComponent()).injectInsuranceActivity(UnsafeCasts.<InsuranceActivity>unsafeCast(this));
    }
  }
}
