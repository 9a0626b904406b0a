/*
 * Registers IndexTitleOverviewPagerViewModel with Hilt's view model support. BindsModule,
 * installed in ViewModelComponent, enters the view model into a ViewModel map keyed by its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds the same name to a
 * key set.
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
    topLevelClass = IndexTitleOverviewPagerViewModel.class
)
public final class IndexTitleOverviewPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key must remain equal to the string returned by KeyModule.provide() and to the class's
     * qualified name; moving or renaming the class means editing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.IndexTitleOverviewPagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IndexTitleOverviewPagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.IndexTitleOverviewPagerViewModel";
    }
  }
}
