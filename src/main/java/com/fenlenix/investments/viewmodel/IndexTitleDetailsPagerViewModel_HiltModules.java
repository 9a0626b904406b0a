/*
 * Makes IndexTitleDetailsPagerViewModel available to Hilt's view model machinery. BindsModule,
 * installed in ViewModelComponent, maps the view model into a ViewModel map under its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, contributes that same
 * name to a string key set.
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
    topLevelClass = IndexTitleDetailsPagerViewModel.class
)
public final class IndexTitleDetailsPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key and the string returned by KeyModule.provide() must stay identical and match
     * the class's qualified name; a rename or package move requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.IndexTitleDetailsPagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IndexTitleDetailsPagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.IndexTitleDetailsPagerViewModel";
    }
  }
}
