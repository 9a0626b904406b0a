/*
 * Registers F24PayerTypeViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * ViewModelComponent, binds the class as a ViewModel into the HiltViewModelMap under its fully
 * qualified name. KeyModule, installed in the ActivityRetainedComponent, adds the same name to the
 * key set.
 */
package com.fenlenix.f23f24.viewmodel;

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
    topLevelClass = F24PayerTypeViewModel.class
)
public final class F24PayerTypeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F24PayerTypeViewModel")
    public abstract ViewModel binds(F24PayerTypeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly. Otherwise the key set and the map
      // entry disagree.
      return "com.fenlenix.f23f24.viewmodel.F24PayerTypeViewModel";
    }
  }
}
