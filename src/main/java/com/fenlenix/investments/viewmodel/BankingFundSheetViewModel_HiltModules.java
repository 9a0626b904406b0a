/*
 * Registers BankingFundSheetViewModel with Hilt's view-model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the instance into a ViewModel map keyed by
 * the class's fully qualified name. KeyModule, installed in ActivityRetainedComponent, adds that
 * same name to the key set.
 */
package com.fenlenix.investments.viewmodel;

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
    topLevelClass = BankingFundSheetViewModel.class
)
public final class BankingFundSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry. The string key here is the same
     * literal that KeyModule.provide returns, so the map and the key set name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.BankingFundSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BankingFundSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.BankingFundSheetViewModel";
    }
  }
}
