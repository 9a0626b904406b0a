/*
 * Registers ActivityShowPdfViewModel with Hilt's ViewModel support in two halves. KeyModule adds
 * the class's fully qualified name to the key set in the activity-retained component. BindsModule
 * puts the ViewModel into the map in the ViewModel component under the same string, which pairs
 * each key-set entry with its map entry.
 */
package com.fenlenix.common.ui.showPdf;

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
    topLevelClass = ActivityShowPdfViewModel.class
)
public final class ActivityShowPdfViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.common.ui.showPdf.ActivityShowPdfViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.ui.showPdf.ActivityShowPdfViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityShowPdfViewModel vm);
  }
}
