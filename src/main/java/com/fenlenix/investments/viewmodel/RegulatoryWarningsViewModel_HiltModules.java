/*
 * Connects RegulatoryWarningsViewModel to Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, binds the view model into a ViewModel map keyed by its fully qualified name.
 * KeyModule, in ActivityRetainedComponent, contributes the same name to the key set.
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

@OriginatingElement(topLevelClass = RegulatoryWarningsViewModel.class)
public final class RegulatoryWarningsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegulatoryWarningsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.RegulatoryWarningsViewModel";
    }
  }
}
