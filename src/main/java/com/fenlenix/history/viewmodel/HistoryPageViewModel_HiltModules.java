/*
 * Registers HistoryPageViewModel for view model lookup. KeyModule contributes the class name to a
 * key set in the activity-retained component. BindsModule puts the instance into a map under that
 * same name in the view model component. If the two literals drift apart, the key set and the map
 * no longer line up.
 */
package com.fenlenix.history.viewmodel;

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
    topLevelClass = HistoryPageViewModel.class
)
public final class HistoryPageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey below and the fully qualified class name, so it needs updating if
      // the class moves.
      return "com.fenlenix.history.viewmodel.HistoryPageViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.history.viewmodel.HistoryPageViewModel")
    public abstract ViewModel binds(HistoryPageViewModel vm);
  }
}
