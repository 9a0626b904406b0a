/*
 * Lists OperationsAuthCodeViewModel for Hilt under its fully qualified class name in two places.
 * It goes into the view model map through BindsModule in the view model component, and into the
 * key set through KeyModule in the activity-retained component.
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
    topLevelClass = OperationsAuthCodeViewModel.class
)
public final class OperationsAuthCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This binds rather than provides, so the map entry reuses whatever binding builds
     * OperationsAuthCodeViewModel, typed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.OperationsAuthCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationsAuthCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.common.viewmodel.OperationsAuthCodeViewModel";
    }
  }
}
