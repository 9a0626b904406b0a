/*
 * Registers ViewModelFragmentMain with Hilt's ViewModel lookup. The binding maps the instance
 * under its fully qualified class name, and KeyModule adds the same string to the key set so the
 * class is recognised as injectable.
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
    topLevelClass = ViewModelFragmentMain.class
)
public final class ViewModelFragmentMain_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must stay equal to the one returned by KeyModule.provide, since the map and
     * the key set are matched by it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentMain")
    public abstract ViewModel binds(ViewModelFragmentMain vm);
  }

  /**
   * Lives in ActivityRetainedComponent, so the key is known before a ViewModelComponent exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentMain";
    }
  }
}
