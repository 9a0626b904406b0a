/*
 * Registers ExitPriceViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule,
 * installed in the activity-retained component, adds the class's fully qualified name to the key
 * set. BindsModule, installed in the ViewModel component, puts the view model into the ViewModel
 * map under that name.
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
    topLevelClass = ExitPriceViewModel.class
)
public final class ExitPriceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Hilt uses this name both in the key set and as the map key, so it must equal the
      // @StringKey in BindsModule exactly.
      return "com.fenlenix.investments.viewmodel.ExitPriceViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.investments.viewmodel.ExitPriceViewModel")
    public abstract ViewModel binds(ExitPriceViewModel vm);
  }
}
