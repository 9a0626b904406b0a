/*
 * Registers OperationsAuthViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class's fully qualified name to the activity-retained key set, and BindsModule maps the same
 * string to the view model in the view-model component.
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
    topLevelClass = OperationsAuthViewModel.class
)
public final class OperationsAuthViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, since Hilt joins the key set and the map
      // on this string.
      return "com.fenlenix.common.viewmodel.OperationsAuthViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Only exposes the concrete type as ViewModel; the instance itself comes from Dagger's binding
     * for OperationsAuthViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.OperationsAuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationsAuthViewModel vm);
  }
}
