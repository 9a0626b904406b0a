/*
 * Registers ViewModelFragmentCbillPagoPaSearchMovement with Hilt through two modules. KeyModule
 * adds the class name to the key set in the activity-retained component, and BindsModule binds the
 * view model into the view model component's map under that name.
 */
package com.fenlenix.cbillpagopa.viewmodel;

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
  topLevelClass = ViewModelFragmentCbillPagoPaSearchMovement.class
)
public final class ViewModelFragmentCbillPagoPaSearchMovement_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Keep this equal to the StringKey below and to the class's fully qualified name, since Hilt
      // finds both entries by that name.
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovement";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovement")
    public abstract ViewModel binds(ViewModelFragmentCbillPagoPaSearchMovement vm);
  }
}
