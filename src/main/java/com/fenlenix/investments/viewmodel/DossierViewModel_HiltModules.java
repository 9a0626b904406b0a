/*
 * Registers DossierViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule is
 * installed in the activity-retained component and adds the class's fully qualified name to the
 * key set. BindsModule is installed in the ViewModel component and maps that name to the view
 * model.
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
    topLevelClass = DossierViewModel.class
)
public final class DossierViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Hilt finds the view model by this name in both modules, so it has to match the @StringKey
      // in BindsModule exactly.
      return "com.fenlenix.investments.viewmodel.DossierViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.investments.viewmodel.DossierViewModel")
    public abstract ViewModel binds(DossierViewModel vm);
  }
}
