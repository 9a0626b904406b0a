/*
 * Registers OperationsAuthQRViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class's fully qualified name to the key set in the activity-retained component. BindsModule
 * maps that same string to the view model in the view-model component.
 */
package com.fenlenix.common.viewmodel;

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
    topLevelClass = OperationsAuthQRViewModel.class
)
public final class OperationsAuthQRViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Hilt pairs the key set with the map through this string, so it must equal the @StringKey
      // below character for character.
      return "com.fenlenix.common.viewmodel.OperationsAuthQRViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.OperationsAuthQRViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationsAuthQRViewModel vm);
  }
}
