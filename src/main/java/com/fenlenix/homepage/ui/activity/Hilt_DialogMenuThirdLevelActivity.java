/*
 * Hilt base for DialogMenuThirdLevelActivity on top of BaseActivity. It registers a
 * DialogMenuThirdLevelContextListener at construction and creates its component manager on first
 * use under a lock. It performs injection through DialogMenuThirdLevelActivity_GeneratedInjector,
 * guarded by a flag so that it happens only once.
 */
package com.fenlenix.homepage.ui.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.fenlenix.homepage.ui.listeners.DialogMenuThirdLevelContextListener;

public abstract class Hilt_DialogMenuThirdLevelActivity
  extends BaseActivity
  implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_DialogMenuThirdLevelActivity() {
    addOnContextAvailableListener(new DialogMenuThirdLevelContextListener(this));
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the cached manager, so the first call here is what creates it.
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DialogMenuThirdLevelActivity_GeneratedInjector) generatedComponent()).injectDialogMenuThirdLevelActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * A plain boolean read and written without the lock, unlike componentManager; it only records
   * that inject has already started for this activity.
   */
  public boolean injected = false;

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
