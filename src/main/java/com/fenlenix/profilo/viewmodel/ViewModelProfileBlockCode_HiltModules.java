/*
 * Registers ViewModelProfileBlockCode with Hilt's view-model lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the view model into a string-keyed map of ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, adds the same string to a key set. The two
 * strings must stay identical to each other and to the class's fully qualified name, or the key
 * set entry and the map entry will not match up.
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
    topLevelClass = ViewModelProfileBlockCode.class
)
public final class ViewModelProfileBlockCode_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileBlockCode")
    public abstract ViewModel binds(ViewModelProfileBlockCode vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal has to match the @StringKey above character for character.
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileBlockCode";
    }
  }
}
