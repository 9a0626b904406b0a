/*
 * Registers IndexesListViewModel with Hilt's view model support. BindsModule, installed in
 * ViewModelComponent, places the view model in a ViewModel map under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, adds that same name to a key set.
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
    topLevelClass = IndexesListViewModel.class
)
public final class IndexesListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key must match both the string returned by KeyModule.provide() and the class's qualified
     * name; a rename or package move needs both strings updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.IndexesListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IndexesListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.IndexesListViewModel";
    }
  }
}
