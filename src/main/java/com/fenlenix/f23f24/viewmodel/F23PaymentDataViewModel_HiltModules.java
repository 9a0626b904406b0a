/*
 * Lets Hilt find F23PaymentDataViewModel. BindsModule, in ViewModelComponent, binds it into the
 * HiltViewModelMap under its fully qualified class name. KeyModule, in ActivityRetainedComponent,
 * adds that name to the map's key set.
 */
package com.fenlenix.f23f24.viewmodel;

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
    topLevelClass = F23PaymentDataViewModel.class
)
public final class F23PaymentDataViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(F23PaymentDataViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule, or the key set would name an entry the
      // map does not hold.
      return "com.fenlenix.f23f24.viewmodel.F23PaymentDataViewModel";
    }
  }
}
