/*
 * Makes SaleSecuritiesSummaryViewModel known to Hilt under its fully qualified class name.
 * KeyModule contributes that name to a string key set in the activity-retained component.
 * BindsModule maps the same name to the view model in a ViewModel map in the view model component.
 * If the class is renamed or moved, both strings have to change in step with it.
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
    topLevelClass = SaleSecuritiesSummaryViewModel.class
)
public final class SaleSecuritiesSummaryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.SaleSecuritiesSummaryViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic; the entry points at whatever supplies
     * SaleSecuritiesSummaryViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.SaleSecuritiesSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SaleSecuritiesSummaryViewModel vm);
  }
}
