/*
 * Supplies the Hilt wiring for HistoryActivity. It builds an ActivityComponentManager on first use
 * and routes ViewModel creation through Hilt's activity factory. Its inject() hands the activity
 * to the component once, through the HistoryActivity_GeneratedInjector entry point. The
 * constructor registers a HistoryContextListener on the androidx context-available hook, and
 * generatedComponent() creates the manager the first time it is read.
 */
package com.fenlenix.history.ui;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.history.inject.HistoryContextListener;

public abstract class Hilt_HistoryActivity extends BaseToolbarActivity implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() only sees a manager after
     * another thread has fully assigned it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_HistoryActivity() {
        super();
        // Registered in the constructor, before the activity has a context, so the listener is
        // already in place when the context-available callback fires.
        addOnContextAvailableListener(new HistoryContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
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
            // The flag is set before the injection call, so a second inject() does nothing, and a
            // failed injection is never retried.
            injected = true;
            ((HistoryActivity_GeneratedInjector) generatedComponent()).injectHistoryActivity(UnsafeCasts.<HistoryActivity>unsafeCast(this));
        }
    }
}
