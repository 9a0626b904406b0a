/*
 * Gives an activity built on BaseActivity its Hilt wiring. componentManager() builds a single
 * ActivityComponentManager on first use, and generatedComponent() reads the component from it.
 * inject() casts that component to this class's generated injector. A listener added in the
 * constructor ties injection to the moment a context becomes available.
 */
package com.fenlenix.profilo.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.profile.injection.ProfileMainActionBarContextInjector;

public abstract class Hilt_ActivityProfileMainActionBar extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Public and not final, and componentManager() calls it only once, when the field is still
     * null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so concurrent first calls
        // still end up sharing one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_ActivityProfileMainActionBar() {
        addOnContextAvailableListener(new ProfileMainActionBarContextInjector(this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityProfileMainActionBar_GeneratedInjector) generatedComponent()).injectActivityProfileMainActionBar(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so Hilt-provided view models are built by Hilt while all
        // others fall back to that default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
