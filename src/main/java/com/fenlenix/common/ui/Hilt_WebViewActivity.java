/*
 * Base activity that hands WebViewActivity its dependencies. It lazily creates one
 * ActivityComponentManager and exposes its component, and inject() casts that component to
 * WebViewActivity_GeneratedInjector to fill the activity's fields.
 */
package com.fenlenix.common.ui;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.webview.WebViewContextListener;

public abstract class Hilt_WebViewActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    /**
     * Marked volatile so that the unlocked null check in componentManager() sees a fully built
     * manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second test inside the lock stops two racing threads from
        // each creating a manager.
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
        // Passes the inherited factory to Hilt's activity factory, which falls back on it for
        // ViewModels that Hilt does not inject.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so the fields are injected at most once per
        // activity.
        if (!injected) {
            injected = true;
            WebViewActivity_GeneratedInjector injector = ((WebViewActivity_GeneratedInjector) (generatedComponent()));
            WebViewActivity activity = (WebViewActivity) UnsafeCasts.unsafeCast(this);
            injector.injectWebViewActivity(activity);
        }
    }

    public Hilt_WebViewActivity() {
        super();
        addOnContextAvailableListener(new WebViewContextListener(this));
    }
}
