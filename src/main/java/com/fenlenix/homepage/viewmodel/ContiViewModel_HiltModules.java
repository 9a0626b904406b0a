/*
 * Registers ContiViewModel for Hilt. BindsModule binds it into the ViewModel map of
 * ViewModelComponent, and KeyModule adds the same key to the key set of ActivityRetainedComponent.
 */
package com.fenlenix.homepage.viewmodel;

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
    topLevelClass = ContiViewModel.class
)
public final class ContiViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.homepage.viewmodel.ContiViewModel")
    public abstract ViewModel binds(ContiViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above and the fully qualified class name of ContiViewModel;
      // otherwise the key set and the map entry no longer line up.
      return "com.fenlenix.homepage.viewmodel.ContiViewModel";
    }
  }
}
