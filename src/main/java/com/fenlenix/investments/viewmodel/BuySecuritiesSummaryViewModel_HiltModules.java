/*
 * Registers BuySecuritiesSummaryViewModel with Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, maps the class's fully qualified name to the instance. KeyModule, in
 * ActivityRetainedComponent, adds that same name to the key set.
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
    topLevelClass = BuySecuritiesSummaryViewModel.class
)
public final class BuySecuritiesSummaryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete type as a ViewModel map entry. Its string key must match KeyModule's
     * literal so that the key set and the map name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.BuySecuritiesSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BuySecuritiesSummaryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.BuySecuritiesSummaryViewModel";
    }
  }
}
