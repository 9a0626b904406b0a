/*
 * Makes OperationsAuthChooseViewModel known to Hilt by its fully qualified class name.
 * BindsModule, installed in the view model component, puts the class into the map of view models.
 * KeyModule, installed in the activity-retained component, adds that same name to the key set.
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
    topLevelClass = OperationsAuthChooseViewModel.class
)
public final class OperationsAuthChooseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.OperationsAuthChooseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationsAuthChooseViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the map key on BindsModule; the key set and the map are matched by this name.
      return "com.fenlenix.common.viewmodel.OperationsAuthChooseViewModel";
    }
  }
}
