/*
 * Registers TitleProtectionInformativeViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed per view model, puts the instance into a map of ViewModel keyed by the
 * class name. KeyModule, installed in the activity-retained component, adds the same name to a key
 * set that Hilt checks before reading the map.
 */
package com.fenlenix.investments.viewmodel;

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
    topLevelClass = TitleProtectionInformativeViewModel.class
)
public final class TitleProtectionInformativeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.investments.viewmodel.TitleProtectionInformativeViewModel")
    public abstract ViewModel binds(TitleProtectionInformativeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the key set and the map keys no longer line
      // up.
      return "com.fenlenix.investments.viewmodel.TitleProtectionInformativeViewModel";
    }
  }
}
