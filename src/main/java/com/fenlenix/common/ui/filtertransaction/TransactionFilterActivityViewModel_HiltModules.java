/*
 * Registers TransactionFilterActivityViewModel with Hilt's view model lookup in two halves.
 * KeyModule, installed in the activity-retained component, adds the class name to the key set.
 * BindsModule, installed in the ViewModel component, maps that same string to the view model
 * instance.
 */
package com.fenlenix.common.ui.filtertransaction;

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
    topLevelClass = TransactionFilterActivityViewModel.class
)
public final class TransactionFilterActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string and the @StringKey on binds must be identical, since the key set and the view
      // model map are joined by it.
      return "com.fenlenix.common.ui.filtertransaction.TransactionFilterActivityViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.common.ui.filtertransaction.TransactionFilterActivityViewModel")
    public abstract ViewModel binds(TransactionFilterActivityViewModel vm);
  }
}
