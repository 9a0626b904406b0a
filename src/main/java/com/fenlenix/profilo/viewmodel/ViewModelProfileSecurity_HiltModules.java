/*
 * Registers ViewModelProfileSecurity with Hilt's view-model lookup through two modules bound to
 * one class-name string. BindsModule maps that string to the view model in the ViewModelComponent.
 * KeyModule puts the same string into the Hilt key set from the ActivityRetainedComponent.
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
    topLevelClass = ViewModelProfileSecurity.class
)
public final class ViewModelProfileSecurity_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileSecurity")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileSecurity viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds. Otherwise the key set names a view model
      // the map cannot supply, or the reverse.
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileSecurity";
    }
  }
}
