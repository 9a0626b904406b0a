/*
 * Registers ViewModelProfileUploadIdentityCard2 with Hilt under its fully qualified class name.
 * BindsModule contributes the view model to the ViewModelComponent's map. KeyModule contributes
 * the same name to the key set held in the ActivityRetainedComponent.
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
    topLevelClass = ViewModelProfileUploadIdentityCard2.class
)
public final class ViewModelProfileUploadIdentityCard2_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard2")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileUploadIdentityCard2 vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileUploadIdentityCard2";
    }
  }
}
