/*
 * Registers ViewModelFragmentIntegrazioneContrattualePdf with Hilt's ViewModel lookup. BindsModule
 * puts the instance into the ViewModel map under its fully qualified class name. KeyModule adds
 * that same string to the key set, which marks the class as injectable.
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
    topLevelClass = ViewModelFragmentIntegrazioneContrattualePdf.class
)
public final class ViewModelFragmentIntegrazioneContrattualePdf_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must match the string returned by KeyModule.provide, because lookup pairs the
     * key set with the map by this exact string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf")
    public abstract ViewModel binds(ViewModelFragmentIntegrazioneContrattualePdf vm);
  }

  /**
   * Installed in ActivityRetainedComponent, which outlives each ViewModelComponent, so the key set
   * is already present when a ViewModel is requested.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf";
    }
  }
}
