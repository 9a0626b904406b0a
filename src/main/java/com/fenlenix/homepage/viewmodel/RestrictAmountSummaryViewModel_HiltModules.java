/*
 * Registers RestrictAmountSummaryViewModel with Hilt's view-model lookup through two modules keyed
 * by the same class-name string. BindsModule, in ViewModelComponent, puts the view model into the
 * map marked HiltViewModelMap. KeyModule, in ActivityRetainedComponent, adds that name to the key
 * set marked HiltViewModelMap.KeySet.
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
        topLevelClass = RestrictAmountSummaryViewModel.class
)
public final class RestrictAmountSummaryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.RestrictAmountSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RestrictAmountSummaryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds exactly; renaming or moving the class means
      // updating both strings.
      return "com.fenlenix.homepage.viewmodel.RestrictAmountSummaryViewModel";
    }
  }
}
