/*
 * Registers FragmentNewPayeeViewModel with Hilt's view model lookup. KeyModule contributes the
 * class's fully qualified name to the activity-retained key set. BindsModule binds the view model
 * as a ViewModel under the same string in the view model component's map.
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
    topLevelClass = FragmentNewPayeeViewModel.class
)
public final class FragmentNewPayeeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must stay identical to the string KeyModule.provide returns, or the key set no
     * longer names this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentNewPayeeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentNewPayeeViewModel vm);
  }
}
