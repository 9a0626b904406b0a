/*
 * Registers InvestmentsProposalWarningsViewModel with Hilt's view model lookup. KeyModule puts the
 * class name into a string key set held by the activity-retained component. BindsModule maps that
 * same name to the view model in the view model component. The name appears as two separate
 * literals that must match exactly, or the set entry and the map entry no longer pair up.
 */
package com.fenlenix.investments.viewmodel;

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
    topLevelClass = InvestmentsProposalWarningsViewModel.class
)
public final class InvestmentsProposalWarningsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel")
    public abstract ViewModel binds(InvestmentsProposalWarningsViewModel vm);
  }
}
