/*
 * Hooks F24PayerDataViewModel into Hilt's view-model lookup. BindsModule, in the
 * ViewModelComponent, binds the class as a ViewModel into the HiltViewModelMap, keyed by its fully
 * qualified name. KeyModule, in the ActivityRetainedComponent, adds that name to the map's key
 * set.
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
    topLevelClass = F24PayerDataViewModel.class
)
public final class F24PayerDataViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F24PayerDataViewModel")
    public abstract ViewModel binds(F24PayerDataViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this string in step with the StringKey above. Renaming or moving the class requires
      // updating both strings.
      return "com.fenlenix.f23f24.viewmodel.F24PayerDataViewModel";
    }
  }
}
