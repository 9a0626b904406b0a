/*
 * Registers SplashScreenViewModel with Hilt through two modules that share its fully qualified
 * class name as key. BindsModule, in the ViewModel component, binds the class into the
 * HiltViewModelMap under that string key. KeyModule, in the activity-retained component, adds the
 * same string to the key set.
 */
package com.fenlenix.zalvilin.application.viewmodel;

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
    topLevelClass = SplashScreenViewModel.class
)
public final class SplashScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey value must stay identical to the string KeyModule.provide returns, or the map
     * entry and the key-set entry would refer to different keys.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.zalvilin.application.viewmodel.SplashScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal, character for character, to the StringKey on BindsModule.binds.
      return "com.fenlenix.zalvilin.application.viewmodel.SplashScreenViewModel";
    }
  }
}
