/*
 * Registers F23SummaryViewModel with Hilt's view-model lookup in two parts. BindsModule, installed
 * in the ViewModelComponent, binds the class as a ViewModel into the HiltViewModelMap under its
 * fully qualified name. KeyModule, installed in the ActivityRetainedComponent, adds the same name
 * to the map's key set.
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
    topLevelClass = F23SummaryViewModel.class
)
public final class F23SummaryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F23SummaryViewModel")
    public abstract ViewModel binds(F23SummaryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds character for character, or the key set and
      // the map entry will not match.
      return "com.fenlenix.f23f24.viewmodel.F23SummaryViewModel";
    }
  }
}
