/*
 * Registers InvestmentsProposalsListViewModel with Hilt's view model lookup under its fully
 * qualified class name. BindsModule, installed in ViewModelComponent, puts the instance into a map
 * of ViewModel keyed by that name. KeyModule, installed in ActivityRetainedComponent, adds the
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
    topLevelClass = InvestmentsProposalsListViewModel.class
)
public final class InvestmentsProposalsListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentsProposalsListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.InvestmentsProposalsListViewModel";
    }
  }
}
