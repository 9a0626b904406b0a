/*
 * Registers UnRestrictAmountViewModel with Hilt's view-model lookup through two modules sharing
 * one class-name key. BindsModule, in ViewModelComponent, adds the view model to the map marked
 * HiltViewModelMap. KeyModule, in ActivityRetainedComponent, adds the same name to the key set
 * marked HiltViewModelMap.KeySet.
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
        topLevelClass = UnRestrictAmountViewModel.class
)
public final class UnRestrictAmountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.UnRestrictAmountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UnRestrictAmountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on binds character for character, or the key set and the map
      // go out of step.
      return "com.fenlenix.homepage.viewmodel.UnRestrictAmountViewModel";
    }
  }
}
