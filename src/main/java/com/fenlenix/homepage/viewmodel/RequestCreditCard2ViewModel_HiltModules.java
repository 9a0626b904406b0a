/*
 * Registers RequestCreditCard2ViewModel with Hilt's view-model lookup through two modules that
 * must agree on one string key. BindsModule is installed in ViewModelComponent and puts the view
 * model into the map marked HiltViewModelMap under its fully qualified class name. KeyModule is
 * installed in ActivityRetainedComponent and adds the same name to the key set marked
 * HiltViewModelMap.KeySet.
 */
package com.fenlenix.homepage.viewmodel;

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
        topLevelClass = RequestCreditCard2ViewModel.class
)
public final class RequestCreditCard2ViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.RequestCreditCard2ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestCreditCard2ViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on binds, or the key set and the map go out of
      // step.
      return "com.fenlenix.homepage.viewmodel.RequestCreditCard2ViewModel";
    }
  }
}
