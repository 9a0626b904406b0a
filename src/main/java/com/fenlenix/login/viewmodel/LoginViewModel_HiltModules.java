/*
 * Registers LoginViewModel with Hilt's view model lookup in two halves. KeyModule, installed in
 * ActivityRetainedComponent, adds the class's fully qualified name to the key set. BindsModule,
 * installed in ViewModelComponent, maps that same name to the view model. Both strings must match
 * exactly for a lookup by key to succeed.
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
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must stay equal to the @StringKey on binds below. A package or class rename has to update
      // both.
      return "com.fenlenix.login.viewmodel.LoginViewModel"; }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes LoginViewModel only as ViewModel in the map, under the string key shared with
     * KeyModule.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.login.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
