/*
 * Base for TransactionFilterActivity that fills its injected fields once the activity has a
 * context. The constructor registers a context-available listener that calls inject(). inject()
 * asks the lazily built ActivityComponentManager for its component, casts it to
 * TransactionFilterActivity_GeneratedInjector and has that component fill this activity. The
 * injected flag turns every later inject() call into a no-op. ViewModels made through the default
 * factory are routed through Hilt's activity factory, which wraps the superclass factory.
 */
package com.fenlenix.common.ui.filtertransaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionFilterActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TransactionFilterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field is read without the lock on the common path, then
    // checked again inside the lock so two racing threads build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated context callback leaves the
      // fields from the first pass untouched.
      injected = true;
      ((TransactionFilterActivity_GeneratedInjector) generatedComponent()).injectTransactionFilterActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
