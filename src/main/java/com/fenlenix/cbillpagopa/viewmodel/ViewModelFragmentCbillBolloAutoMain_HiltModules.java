/*
 * Registers ViewModelFragmentCbillBolloAutoMain with Hilt's view model lookup. BindsModule places
 * the instance in the ViewModel map under its fully qualified class name, and KeyModule
 * contributes that same name to the key set held by the activity-retained component.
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
    topLevelClass = ViewModelFragmentCbillBolloAutoMain.class
)
public final class ViewModelFragmentCbillBolloAutoMain_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelFragmentCbillBolloAutoMain vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above; if the class is renamed or moved, both strings
      // change together.
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillBolloAutoMain";
    }
  }
}
