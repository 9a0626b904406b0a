/*
 * Hooks ViewModelProfileHome into Hilt's view model map with two modules. KeyModule, installed in
 * the activity-retained component, adds the class name to the key set. BindsModule, installed in
 * the view model component, binds the class itself as a ViewModel under that key.
 */
package com.fenlenix.profilo.viewmodel;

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
    topLevelClass = ViewModelProfileHome.class
)
public final class ViewModelProfileHome_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey of binds below character for character.
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileHome";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileHome")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileHome vm);
  }
}
