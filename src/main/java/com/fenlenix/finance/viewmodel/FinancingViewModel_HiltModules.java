/*
 * Registers FinancingViewModel with Hilt's view model lookup under its fully qualified class name.
 * KeyModule contributes the name to the key set in ActivityRetainedComponent, and BindsModule
 * binds that name to the instance in ViewModelComponent.
 */
package com.fenlenix.finance.viewmodel;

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
    topLevelClass = FinancingViewModel.class
)
public final class FinancingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.finance.viewmodel.FinancingViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.finance.viewmodel.FinancingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FinancingViewModel vm);
  }
}
