/*
 * Registers SearchTitlesViewModel with Hilt's view model lookup. KeyModule is installed in the
 * activity-retained component and adds the fully qualified class name to the key set. BindsModule
 * is installed in the view model component and maps the same string to the concrete instance as a
 * ViewModel. The two strings must stay identical, or the key and the binding will not match.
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
    topLevelClass = SearchTitlesViewModel.class
)
public final class SearchTitlesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.SearchTitlesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.SearchTitlesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchTitlesViewModel vm);
  }
}
