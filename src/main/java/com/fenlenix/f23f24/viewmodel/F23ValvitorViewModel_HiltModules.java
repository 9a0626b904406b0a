/*
 * BindsModule lives in the ViewModelComponent and maps the fully qualified class name to the view
 * model as a ViewModel. KeyModule lives in the ActivityRetainedComponent and contributes that same
 * string to the HiltViewModelMap key set.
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

/**
 * Registers F23ValvitorViewModel with Hilt's view-model map and key set.
 */
@OriginatingElement(
    topLevelClass = F23ValvitorViewModel.class
)
public final class F23ValvitorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F23ValvitorViewModel")
    public abstract ViewModel binds(F23ValvitorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal and the StringKey on binds must be identical. A typo in either one leaves the
      // map entry and the key set out of step.
      return "com.fenlenix.f23f24.viewmodel.F23ValvitorViewModel";
    }
  }
}
