/*
 * Publishes RadiocorNewsPagerViewModel to Hilt's view-model machinery. BindsModule, in
 * ViewModelComponent, maps the class's fully qualified name to the view model. KeyModule, in
 * ActivityRetainedComponent, adds that name to the Hilt key set.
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

@OriginatingElement(topLevelClass = RadiocorNewsPagerViewModel.class)
public final class RadiocorNewsPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.RadiocorNewsPagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RadiocorNewsPagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.RadiocorNewsPagerViewModel";
    }
  }
}
