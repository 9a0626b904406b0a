/*
 * Registers OperationsAuthIdViewModel with Hilt's view model lookup by its fully qualified class
 * name. BindsModule adds the class to the view model map inside the view model component, and
 * KeyModule adds the name to the key set in the activity-retained component.
 */
package com.fenlenix.common.viewmodel;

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
    topLevelClass = OperationsAuthIdViewModel.class
)
public final class OperationsAuthIdViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.OperationsAuthIdViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationsAuthIdViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the map key on BindsModule; the two are paired by this name.
      return "com.fenlenix.common.viewmodel.OperationsAuthIdViewModel";
    }
  }
}
