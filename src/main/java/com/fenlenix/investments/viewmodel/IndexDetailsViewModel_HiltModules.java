/*
 * Registers IndexDetailsViewModel with Hilt's view model support through two nested modules.
 * BindsModule, installed in ViewModelComponent, adds the view model to a ViewModel map keyed by
 * its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that
 * same name to a key set.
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
    topLevelClass = IndexDetailsViewModel.class
)
public final class IndexDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must stay equal to the string in KeyModule.provide() and to the class's
     * qualified name, so moving or renaming the class means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.IndexDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IndexDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.IndexDetailsViewModel";
    }
  }
}
