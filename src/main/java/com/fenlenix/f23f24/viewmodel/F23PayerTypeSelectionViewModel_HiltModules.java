/*
 * Makes F23PayerTypeSelectionViewModel discoverable through Hilt. BindsModule, in
 * ViewModelComponent, adds it to the HiltViewModelMap keyed by its fully qualified class name.
 * KeyModule, in ActivityRetainedComponent, contributes that same name to the map's key set.
 */
package com.fenlenix.f23f24.viewmodel;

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
    topLevelClass = F23PayerTypeSelectionViewModel.class
)
public final class F23PayerTypeSelectionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(F23PayerTypeSelectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value has to equal the @StringKey on binds() exactly, so that the key set and the map
      // refer to the same entry.
      return "com.fenlenix.f23f24.viewmodel.F23PayerTypeSelectionViewModel";
    }
  }
}
