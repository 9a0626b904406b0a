/*
 * Registers the main profile view model with Hilt in two parts. A key module installed in the
 * activity-retained component adds the class name to a set of view model keys. A binds module
 * installed in the view model component maps the same string to the view model instance, typed as
 * ViewModel.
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
    topLevelClass = ViewModelProfileMain.class
)
public final class ViewModelProfileMain_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileMain";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This map key must equal the string the key module returns, or the key set and the map entry
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileMain")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileMain vm);
  }
}
