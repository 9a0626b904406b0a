/*
 * Registers ViewModelProfileUploadIdentityCard1 with Hilt under its fully qualified class name.
 * BindsModule puts the view model into the map of the ViewModelComponent. KeyModule adds the same
 * name to the key set of the ActivityRetainedComponent.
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
    topLevelClass = ViewModelProfileUploadIdentityCard1.class
)
public final class ViewModelProfileUploadIdentityCard1_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard1")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileUploadIdentityCard1 vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard1";
    }
  }
}
