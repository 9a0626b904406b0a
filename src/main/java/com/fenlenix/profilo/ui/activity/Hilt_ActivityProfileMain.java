/*
 * Adds a second injection step to the main profile activity on top of its action-bar parent,
 * registering its own context-available listener in the constructor.
 */
package com.fenlenix.profilo.ui.activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.profile.injection.ProfileMainContextInjector;

public abstract class Hilt_ActivityProfileMain extends ActivityProfileMainActionBar {
    public boolean injected2 = false;

    public Hilt_ActivityProfileMain() {
        addOnContextAvailableListener(new ProfileMainContextInjector(this));
    }

    @Override
    public void inject() {
        // Guarded by its own flag, kept separate from the parent's injected field.
        if (!this.injected2) {
            this.injected2 = true;
            ((ActivityProfileMain_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivityProfileMain(UnsafeCasts.unsafeCast(this));
        }
    }
}
