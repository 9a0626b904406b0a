/*
 * Exposes KeyModule.provide() as a Factory<String>. get() delegates to the static provide(), which
 * returns the key string after a null check. create() returns one shared instance kept in
 * InstanceHolder, and the JVM builds that instance the first time the holder class is used.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileContactsDetailsModify_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ViewModelProfileContactsDetailsModify_HiltModules_KeyModule_ProvideFactory create() {
        // The factory keeps no state, so one instance can serve every caller.
        return ViewModelProfileContactsDetailsModify_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws on a null result. The module returns a fixed literal, so
        // with the current code it never does.
        return Preconditions.checkNotNullFromProvides(ViewModelProfileContactsDetailsModify_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final ViewModelProfileContactsDetailsModify_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileContactsDetailsModify_HiltModules_KeyModule_ProvideFactory();
    }
}
