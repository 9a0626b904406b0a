/*
 * Makes KeyModule.provide() available as a Factory<String>. get() defers to the static provide(),
 * which null-checks the module's string and returns it. create() hands out one shared factory from
 * InstanceHolder, whose INSTANCE the JVM creates when the holder class is first initialized.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileBlockUserCode_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ViewModelProfileBlockUserCode_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the same object, which works because the factory holds no state.
        return ViewModelProfileBlockUserCode_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The module method returns a literal, so this null check cannot fail for the current
        // code.
        return Preconditions.checkNotNullFromProvides(ViewModelProfileBlockUserCode_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final ViewModelProfileBlockUserCode_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileBlockUserCode_HiltModules_KeyModule_ProvideFactory();
    }
}
