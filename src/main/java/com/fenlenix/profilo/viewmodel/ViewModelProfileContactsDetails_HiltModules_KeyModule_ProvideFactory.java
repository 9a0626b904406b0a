/*
 * Turns KeyModule.provide() into a Factory<String>. get() calls the static provide(), which checks
 * the module's string for null and returns it. create() always hands back the single INSTANCE from
 * InstanceHolder, which the JVM creates on the holder class's first use.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileContactsDetails_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ViewModelProfileContactsDetails_HiltModules_KeyModule_ProvideFactory create() {
        // Sharing one instance works because the factory holds no fields.
        return ViewModelProfileContactsDetails_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The module returns a literal, so this null check passes. A future change to provide()
        // that returned null would throw here.
        return Preconditions.checkNotNullFromProvides(ViewModelProfileContactsDetails_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final ViewModelProfileContactsDetails_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileContactsDetails_HiltModules_KeyModule_ProvideFactory();
    }
}
