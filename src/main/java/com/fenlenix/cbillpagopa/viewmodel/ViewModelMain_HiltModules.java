/*
 * Registers ViewModelMain with Hilt's ViewModel lookup. BindsModule maps the instance under its
 * fully qualified class name, and KeyModule puts that same string into the key set so Hilt treats
 * the class as injectable.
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
    topLevelClass = ViewModelMain.class
)
public final class ViewModelMain_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Keep this key identical to the string in KeyModule.provide, because the key set and the map
     * are joined by it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelMain")
    public abstract ViewModel binds(ViewModelMain vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key set is present before any
   * ViewModelComponent is built.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelMain";
    }
  }
}
