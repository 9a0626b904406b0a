/*
 * Registers MainViewModel with Hilt's view-model lookup in two halves. KeyModule, in the
 * activity-retained component, adds the class name to a set of keys. BindsModule, in the
 * view-model component, puts MainViewModel into a map under that same string.
 */
package com.fenlenix.tour.viewmodel;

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

/**
 * Hilt modules which register the key of {@link com.fenlenix.tour.viewmodel.MainViewModel}
 * and bind it as a {@link androidx.lifecycle.ViewModel}.
 */
@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.tour.viewmodel.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey on BindsModule.binds character for character; if
      // either is renamed alone, the key set and the map no longer agree.
      return "com.fenlenix.tour.viewmodel.MainViewModel";
    }
  }
}
