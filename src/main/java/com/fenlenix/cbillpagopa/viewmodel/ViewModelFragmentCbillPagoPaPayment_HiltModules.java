/*
 * Registers ViewModelFragmentCbillPagoPaPayment with Hilt in two halves. KeyModule adds the class
 * name to the activity-retained key set, and BindsModule maps the view model under that name in
 * the view model component.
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
  topLevelClass = ViewModelFragmentCbillPagoPaPayment.class
)
public final class ViewModelFragmentCbillPagoPaPayment_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This must equal both the StringKey below and the view model's fully qualified class name,
      // because Hilt looks the view model up in the key set and in the map by that name.
      return "com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment")
    public abstract ViewModel binds(ViewModelFragmentCbillPagoPaPayment vm);
  }
}
