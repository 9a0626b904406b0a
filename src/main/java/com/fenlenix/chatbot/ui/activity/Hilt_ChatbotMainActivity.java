/*
 * Base for ChatbotMainActivity that connects it to Hilt. It lazily creates one
 * ActivityComponentManager, exposes that manager's component, routes default ViewModel creation
 * through Hilt's factories, and injects the activity at most once. The constructor registers an
 * ActivityContextListener to run when a context becomes available.
 */
package com.fenlenix.chatbot.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.inject.activity.ActivityContextListener;

public abstract class Hilt_ChatbotMainActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChatbotMainActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextListener(this));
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside it stops two threads from each creating a manager.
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
    // The superclass factory is passed to Hilt's activity factory as its delegate instead of being
    // replaced.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so repeated calls do nothing and the activity's members
    // are injected once per instance.
    if (!injected) {
      injected = true;
      ((ChatbotMainActivity_GeneratedInjector) generatedComponent()).injectChatbotMainActivity(UnsafeCasts.<ChatbotMainActivity>unsafeCast(this));
    }
  }
}
