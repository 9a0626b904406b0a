/*
 * Registers WatchlistViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * per-view-model component, binds the instance into a ViewModel map keyed by its class name.
 * KeyModule, installed in the activity-retained component, adds that same name to the key set Hilt
 * consults before reading the map.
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
    topLevelClass = WatchlistViewModel.class
)
public final class WatchlistViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.investments.viewmodel.WatchlistViewModel")
    public abstract ViewModel binds(WatchlistViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and map entries disagree.
      return "com.fenlenix.investments.viewmodel.WatchlistViewModel";
    }
  }
}
