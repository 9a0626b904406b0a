/*
 * Registers ChooseAccountViewModel with Hilt's ViewModel lookup in two parts: BindsModule puts the
 * object into a ViewModel map, and KeyModule adds the matching key to a key set. Both use the
 * class's fully qualified name as the key.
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
    topLevelClass = ChooseAccountViewModel.class
)
public final class ChooseAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string returned by KeyModule.provide must be identical and must match the
     * fully qualified class name, so a rename or a package move needs both updated.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.homepage.viewmodel.ChooseAccountViewModel")
    public abstract ViewModel binds(ChooseAccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.homepage.viewmodel.ChooseAccountViewModel";
    }
  }
}
