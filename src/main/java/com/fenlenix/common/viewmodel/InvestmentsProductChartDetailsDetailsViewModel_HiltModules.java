/*
 * Registers InvestmentsProductChartDetailsDetailsViewModel with Hilt's view model lookup.
 * KeyModule contributes the fully qualified class name to a key set in the activity-retained
 * component. BindsModule places the view model, typed as ViewModel, into a map in the view model
 * component under that same string.
 */
package com.fenlenix.common.viewmodel;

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
    topLevelClass = InvestmentsProductChartDetailsDetailsViewModel.class
)
public final class InvestmentsProductChartDetailsDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value must match the StringKey on BindsModule character for character, since the key
      // set and the map are paired by this exact string.
      return "com.fenlenix.common.viewmodel.InvestmentsProductChartDetailsDetailsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.InvestmentsProductChartDetailsDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentsProductChartDetailsDetailsViewModel vm);
  }
}
