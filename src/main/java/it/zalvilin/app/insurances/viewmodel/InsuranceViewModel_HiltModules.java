/*
 * Registers InsuranceViewModel with Hilt's ViewModel lookup under its fully qualified class name.
 * BindsModule puts the instance into the ViewModelComponent map keyed by that string. KeyModule
 * adds the same string to the key set in the activity-retained component. The two strings must
 * match exactly for the ViewModel to be found.
 */
package it.zalvilin.app.insurances.viewmodel;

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
    topLevelClass = InsuranceViewModel.class
)
public final class InsuranceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("it.zalvilin.app.insurances.viewmodel.InsuranceViewModel")
    public abstract ViewModel binds(InsuranceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "it.zalvilin.app.insurances.viewmodel.InsuranceViewModel";
    }
  }
}
