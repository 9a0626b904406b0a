/*
 * Makes MortgageDetailViewModel discoverable through Hilt's view model lookup. KeyModule
 * contributes the class name to the key set in the activity-retained component. BindsModule
 * registers the view model in the view model component's map under the identical name.
 */
package com.fenlenix.finance.viewmodel;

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
    topLevelClass = MortgageDetailViewModel.class
)
public final class MortgageDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string equal to the StringKey on binds below. If they differ, the key set and
      // the map no longer match for this view model.
      return "com.fenlenix.finance.viewmodel.MortgageDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.finance.viewmodel.MortgageDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MortgageDetailViewModel vm);
  }
}
