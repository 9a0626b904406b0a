/*
 * Makes TitleProtectionViewModel reachable through Hilt's view-model lookup. BindsModule, in the
 * per-view-model component, binds the instance into a ViewModel map under its class name.
 * KeyModule, in the activity-retained component, contributes that name to the key set Hilt checks
 * before reading the map.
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
    topLevelClass = TitleProtectionViewModel.class
)
public final class TitleProtectionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.investments.viewmodel.TitleProtectionViewModel")
    public abstract ViewModel binds(TitleProtectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the StringKey on binds; a mismatch breaks the lookup.
      return "com.fenlenix.investments.viewmodel.TitleProtectionViewModel";
    }
  }
}
