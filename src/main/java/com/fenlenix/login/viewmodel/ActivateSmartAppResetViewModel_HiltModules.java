/*
 * Registers ActivateSmartAppResetViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in ActivityRetainedComponent, adds the class's fully qualified name to the key set.
 * BindsModule, installed in ViewModelComponent, maps that same string to the view model instance.
 * The key string and the map key must stay identical for a lookup to find the binding.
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
    topLevelClass = ActivateSmartAppResetViewModel.class
)
public final class ActivateSmartAppResetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the @StringKey below character for character. Renaming or moving the class
      // means changing both.
      return "com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel"; }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as ViewModel into the string-keyed map, so it can be looked up
     * by name without exposing its type.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.login.viewmodel.ActivateSmartAppResetViewModel")
    public abstract ViewModel binds(ActivateSmartAppResetViewModel vm);
  }
}
