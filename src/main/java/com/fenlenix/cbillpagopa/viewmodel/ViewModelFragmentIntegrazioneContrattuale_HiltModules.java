/*
 * Registers ViewModelFragmentIntegrazioneContrattuale with Hilt's ViewModel lookup. BindsModule
 * maps the instance under its fully qualified class name. KeyModule contributes the identical
 * string to the key set, so Hilt treats the class as injectable.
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
    topLevelClass = ViewModelFragmentIntegrazioneContrattuale.class
)
public final class ViewModelFragmentIntegrazioneContrattuale_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key and the string returned by KeyModule.provide must stay identical, or the key
     * set will name a ViewModel the map cannot supply.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale")
    public abstract ViewModel binds(ViewModelFragmentIntegrazioneContrattuale vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key set is available before any
   * ViewModelComponent is created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattuale";
    }
  }
}
