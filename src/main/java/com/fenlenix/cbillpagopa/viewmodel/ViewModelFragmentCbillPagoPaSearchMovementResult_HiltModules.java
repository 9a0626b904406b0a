/*
 * Registers ViewModelFragmentCbillPagoPaSearchMovementResult with Hilt. KeyModule contributes its
 * class name to the key set in the activity-retained component, and BindsModule exposes the view
 * model as a ViewModel in the view model component's map under that name.
 */
package com.fenlenix.cbillpagopa.viewmodel;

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
  topLevelClass = ViewModelFragmentCbillPagoPaSearchMovementResult.class
)
public final class ViewModelFragmentCbillPagoPaSearchMovementResult_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovementResult";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaSearchMovementResult")
    public abstract ViewModel binds(ViewModelFragmentCbillPagoPaSearchMovementResult vm);
  }
}
