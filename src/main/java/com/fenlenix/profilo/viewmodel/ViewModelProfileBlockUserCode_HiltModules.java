/*
 * Registers ViewModelProfileBlockUserCode with Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, adds the view model to a string-keyed ViewModel map. KeyModule, in
 * ActivityRetainedComponent, contributes the same string to a key set. Renaming or moving the
 * class means changing both strings together, or the key set entry and the map entry will no
 * longer match.
 */
package com.fenlenix.profilo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = ViewModelProfileBlockUserCode.class
)
public final class ViewModelProfileBlockUserCode_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileBlockUserCode")
        public abstract ViewModel binds(ViewModelProfileBlockUserCode vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the @StringKey string in BindsModule exactly.
            return "com.fenlenix.profilo.viewmodel.ViewModelProfileBlockUserCode";
        }
    }
}
