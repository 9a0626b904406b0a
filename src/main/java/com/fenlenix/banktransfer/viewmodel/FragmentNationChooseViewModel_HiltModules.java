/*
 * Registers FragmentNationChooseViewModel with Hilt's view model lookup under one string key.
 * KeyModule adds the fully qualified class name to the key set in the activity-retained component.
 * BindsModule maps that same string to the view model instance in the view model component.
 */
package com.fenlenix.banktransfer.viewmodel;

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
    topLevelClass = FragmentNationChooseViewModel.class
)
public final class FragmentNationChooseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentNationChooseViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey text must equal the string that KeyModule.provide returns. If the two differ,
     * the key set and the view model map no longer match for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentNationChooseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentNationChooseViewModel vm);
  }
}
