/*
 * Registers the camera ViewModel with Hilt through two modules that must agree on one string key.
 * BindsModule, installed in the ViewModel component, puts the instance into the Hilt ViewModel map
 * under its fully qualified class name. KeyModule, installed in the activity-retained component,
 * adds that same name to the Hilt key set.
 */
package com.fenlenix.cbillpagopa.viewmodel;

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
    topLevelClass = ViewModelFragmentCbillPagoPaCamera.class
)
public final class ViewModelFragmentCbillPagoPaCamera_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only narrows the concrete ViewModel to the ViewModel type for the map, so no factory
     * method body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCamera")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelFragmentCbillPagoPaCamera vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, or the key set and the map will
      // not line up.
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaCamera";
    }
  }
}
