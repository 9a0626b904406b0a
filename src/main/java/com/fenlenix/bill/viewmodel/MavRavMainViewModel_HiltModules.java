/*
 * Registers MavRavMainViewModel with Hilt's view model lookup through two modules that share its
 * fully qualified class name as the key.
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
    topLevelClass = MavRavMainViewModel.class
)
public final class MavRavMainViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the map of ViewModel providers under its class name, so the view
     * model component can create it by that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.bill.viewmodel.MavRavMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MavRavMainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the same name to the activity-retained key set, and it must match the map key
     * above exactly.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.bill.viewmodel.MavRavMainViewModel";
    }
  }
}
