/*
 * Registers HistoryDetailMoneyTransferViewModel with Hilt through two modules. KeyModule
 * contributes its class name to a string key set in the activity-retained component. BindsModule
 * contributes the view model to a map under that same key in the view model component.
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

@OriginatingElement(topLevelClass = HistoryDetailMoneyTransferViewModel.class)
public final class HistoryDetailMoneyTransferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.history.viewmodel.HistoryDetailMoneyTransferViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal the string returned by KeyModule.provide exactly; if they differ, the
     * key set entry no longer matches the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.history.viewmodel.HistoryDetailMoneyTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryDetailMoneyTransferViewModel vm);
  }
}
