/*
 * Hooks FragmentSummaryViewModel into Hilt. The abstract BindsModule, in ViewModelComponent, binds
 * the concrete view model as a ViewModel in a map keyed by its fully qualified class name.
 * KeyModule, in ActivityRetainedComponent, contributes that same name to the key set.
 */
package com.fenlenix.banktransfer.viewmodel;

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
    topLevelClass = FragmentSummaryViewModel.class
)
public final class FragmentSummaryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey here and the string returned by KeyModule.provide must be the same text, or
     * the key set and the map will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentSummaryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentSummaryViewModel";
    }
  }
}
