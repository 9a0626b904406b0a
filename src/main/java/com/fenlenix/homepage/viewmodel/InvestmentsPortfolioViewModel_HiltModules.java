/*
 * Registers InvestmentsPortfolioViewModel with Hilt's view model lookup through a shared string
 * key, the fully qualified class name. KeyModule adds that name to the key set held in the
 * activity-retained component. BindsModule maps the same name to the view model, as a ViewModel,
 * in the view model component. Renaming the class means changing both strings together.
 */
package com.fenlenix.homepage.viewmodel;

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

@OriginatingElement(topLevelClass = InvestmentsPortfolioViewModel.class)
public final class InvestmentsPortfolioViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.InvestmentsPortfolioViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentsPortfolioViewModel vm);
  }
}
