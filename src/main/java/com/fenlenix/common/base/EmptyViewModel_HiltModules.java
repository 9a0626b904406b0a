/*
 * Registers EmptyViewModel with Hilt's view model lookup. A key set entry is installed in the
 * activity-retained component, and a map binding from the same string key to the instance is
 * installed in the view model component.
 */
package com.fenlenix.common.base;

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
    topLevelClass = EmptyViewModel.class
)
public final class EmptyViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the class's fully qualified name and the StringKey below; moving or renaming
      // EmptyViewModel means changing both strings.
      return "com.fenlenix.common.base.EmptyViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Maps the key to whatever EmptyViewModel the component supplies, which the factory above
     * builds fresh on each request.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.common.base.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }
}
