/*
 * Registers ActivateSmartApp1ViewModel with Hilt's view-model lookup through two modules that
 * share the class's fully qualified name as their key. BindsModule puts the instance into the
 * ViewModel map of the view-model component, and KeyModule adds the same name to the key set at
 * activity-retained scope.
 */
package com.fenlenix.login.viewmodel;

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
    topLevelClass = ActivateSmartApp1ViewModel.class
)
public final class ActivateSmartApp1ViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must match KeyModule.provide character for character, or the map entry and
     * the key set disagree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.login.viewmodel.ActivateSmartApp1ViewModel")
    public abstract ViewModel binds(ActivateSmartApp1ViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.login.viewmodel.ActivateSmartApp1ViewModel";
    }
  }
}
