/*
 * Makes F24PaymentsSectionsViewModel available to Hilt's view model lookup by its fully qualified
 * class name. KeyModule adds that name to the key set in the activity-retained component, so Hilt
 * can tell the class has a binding, and BindsModule maps the same name to the view model inside
 * the view model component.
 */
package com.fenlenix.f23f24.viewmodel;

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
    topLevelClass = F24PaymentsSectionsViewModel.class
)
public final class F24PaymentsSectionsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This has to stay identical to the StringKey on BindsModule.binds, because the two are
      // matched as plain strings.
      return "com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F24PaymentsSectionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(F24PaymentsSectionsViewModel vm);
  }
}
