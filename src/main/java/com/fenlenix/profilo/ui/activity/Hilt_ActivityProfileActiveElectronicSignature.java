/*
 * Supplies the Hilt wiring for an activity built on BaseDisposableActivity. It lazily creates one
 * ActivityComponentManager per instance and hands out the component that manager holds. inject()
 * uses that component to fill the concrete subclass's members, and default view-model creation is
 * routed through Hilt's activity factory. The constructor registers a context-available listener,
 * so the component is reached only after the activity has a context.
 */
package com.fenlenix.profilo.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.disposable.BaseDisposableActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.profile.injection.ProfileActiveSignatureContextInjector;

public abstract class Hilt_ActivityProfileActiveElectronicSignature extends BaseDisposableActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each building a manager on a
        // concurrent first call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_ActivityProfileActiveElectronicSignature() {
        addOnContextAvailableListener(new ProfileActiveSignatureContextInjector(this));
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so members are injected at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((ActivityProfileActiveElectronicSignature_GeneratedInjector) generatedComponent()).injectActivityProfileActiveElectronicSignature(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
