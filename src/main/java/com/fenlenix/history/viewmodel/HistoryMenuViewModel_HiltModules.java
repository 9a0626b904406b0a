/*
 * Registers HistoryMenuViewModel for view model lookup in two halves. KeyModule adds the class
 * name to a key set in the activity-retained component. BindsModule maps the same name to the
 * instance in the view model component. The two string literals must match exactly, or the key has
 * no entry in the map.
 */
package com.fenlenix.history.viewmodel;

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
    topLevelClass = HistoryMenuViewModel.class
)
public final class HistoryMenuViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the fully qualified class name. Renaming or moving the class means changing this
      // literal and the StringKey below together.
      return "com.fenlenix.history.viewmodel.HistoryMenuViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.history.viewmodel.HistoryMenuViewModel")
    public abstract ViewModel binds(HistoryMenuViewModel vm);
  }
}
