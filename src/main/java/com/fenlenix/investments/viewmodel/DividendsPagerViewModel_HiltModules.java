/*
 * Registers DividendsPagerViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule lives in the activity-retained component and contributes the class's fully qualified
 * name to the key set. BindsModule lives in the ViewModel component and binds the view model into
 * the ViewModel map under the same string key.
 */
package com.fenlenix.investments.viewmodel;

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
    topLevelClass = DividendsPagerViewModel.class
)
public final class DividendsPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This name must match the @StringKey in BindsModule exactly. Hilt checks the key set and
      // then reads the map with the same string, so any mismatch makes the lookup fail.
      return "com.fenlenix.investments.viewmodel.DividendsPagerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.investments.viewmodel.DividendsPagerViewModel")
    public abstract ViewModel binds(DividendsPagerViewModel vm);
  }
}
