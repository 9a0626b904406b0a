/*
 * Registers InvestmentsMarketsViewModel with Hilt's view model lookup using its fully qualified
 * class name as the key. KeyModule contributes the name to the key set in the activity-retained
 * component, so the name is known before any view model component exists. BindsModule maps the
 * same name to the view model as a ViewModel in the view model component. Both strings must match
 * exactly.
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

@OriginatingElement(topLevelClass = InvestmentsMarketsViewModel.class)
public final class InvestmentsMarketsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.homepage.viewmodel.InvestmentsMarketsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.InvestmentsMarketsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvestmentsMarketsViewModel vm);
  }
}
