/*
 * Registers HistoryFilterViewModel with Hilt. KeyModule places its class name in the string key
 * set of the activity-retained component, and BindsModule binds the view model into the view model
 * component's map under the same string.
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

@OriginatingElement(topLevelClass = HistoryFilterViewModel.class)
public final class HistoryFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.history.viewmodel.HistoryFilterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the one returned by KeyModule.provide must stay identical for the set entry to
     * match the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.history.viewmodel.HistoryFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryFilterViewModel vm);
  }
}
