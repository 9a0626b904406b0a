/*
 * Registers MainOperationsAuthViewModel with Hilt's view model lookup under its fully qualified
 * class name. One nested module adds the class to the view model map, and the other adds the same
 * name to the key set. The map and the key set are both matched by this name, so the two strings
 * are kept identical.
 */
package com.fenlenix.common.viewmodel;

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
    topLevelClass = MainOperationsAuthViewModel.class
)
public final class MainOperationsAuthViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Hands the view model out as a plain ViewModel entry in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.MainOperationsAuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainOperationsAuthViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.common.viewmodel.MainOperationsAuthViewModel";
    }
  }
}
