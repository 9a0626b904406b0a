/*
 * Registers InvestmentsMainViewModel with Hilt's view model lookup through two modules keyed by
 * the same fully qualified class name. KeyModule adds that name to the key set in the
 * activity-retained component. BindsModule maps the same name to the view model, typed as
 * ViewModel, in the view model component. The two strings must stay identical for the lookup to
 * find the binding.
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

@OriginatingElement(topLevelClass = InvestmentsMainViewModel.class)
public final class InvestmentsMainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.homepage.viewmodel.InvestmentsMainViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.InvestmentsMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentsMainViewModel vm);
  }
}
