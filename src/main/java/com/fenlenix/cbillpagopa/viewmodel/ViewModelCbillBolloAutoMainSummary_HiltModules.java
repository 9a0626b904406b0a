/*
 * Registers ViewModelCbillBolloAutoMainSummary with Hilt's view model lookup. BindsModule puts the
 * instance into the ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to the key set in the activity-retained component.
 */
package com.fenlenix.cbillpagopa.viewmodel;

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
    topLevelClass = ViewModelCbillBolloAutoMainSummary.class
)
public final class ViewModelCbillBolloAutoMainSummary_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelCbillBolloAutoMainSummary")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelCbillBolloAutoMainSummary vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey above, or the key set and the map entry
      // no longer match.
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelCbillBolloAutoMainSummary";
    }
  }
}
