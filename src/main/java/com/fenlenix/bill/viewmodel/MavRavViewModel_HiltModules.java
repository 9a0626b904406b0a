/*
 * Registers MavRavViewModel with Hilt under its fully qualified class name: once as a ViewModel
 * map entry in ViewModelComponent, and once as a key-set entry in ActivityRetainedComponent.
 */
package com.fenlenix.bill.viewmodel;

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
    topLevelClass = MavRavViewModel.class
)
public final class MavRavViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.bill.viewmodel.MavRavViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MavRavViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds() exactly; both are plain strings and are not updated if
      // the class is renamed or moved.
      return "com.fenlenix.bill.viewmodel.MavRavViewModel";
    }
  }
}
