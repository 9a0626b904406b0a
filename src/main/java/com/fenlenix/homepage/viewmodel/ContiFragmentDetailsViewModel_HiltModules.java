/*
 * Lets Hilt find ContiFragmentDetailsViewModel. BindsModule, installed in ViewModelComponent, adds
 * the object to a ViewModel map, and KeyModule, installed in ActivityRetainedComponent, adds its
 * key to a key set.
 */
package com.fenlenix.homepage.viewmodel;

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
    topLevelClass = ContiFragmentDetailsViewModel.class
)
public final class ContiFragmentDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal both the string KeyModule.provide returns and the fully qualified
     * class name; changing one without the others breaks the lookup.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.homepage.viewmodel.ContiFragmentDetailsViewModel")
    public abstract ViewModel binds(ContiFragmentDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.homepage.viewmodel.ContiFragmentDetailsViewModel";
    }
  }
}
