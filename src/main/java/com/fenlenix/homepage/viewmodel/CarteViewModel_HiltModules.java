/*
 * Registers CarteViewModel with Hilt under its fully qualified class name as a string key.
 * BindsModule puts the view model into the ViewModelComponent's view model map under that key.
 * KeyModule adds the identical string to the key set in the ActivityRetainedComponent, so the map
 * entry and the set entry name the same view model.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = CarteViewModel.class
)
public final class CarteViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.CarteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CarteViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.homepage.viewmodel.CarteViewModel";
    }
  }
}
