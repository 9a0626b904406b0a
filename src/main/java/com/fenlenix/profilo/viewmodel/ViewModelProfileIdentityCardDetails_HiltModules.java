/*
 * Registers ViewModelProfileIdentityCardDetails with Hilt. KeyModule contributes the fully
 * qualified class name to the view model key set in the activity-retained component. BindsModule
 * binds the concrete type as a ViewModel in the view model component, keyed by that same string.
 */
package com.fenlenix.profilo.viewmodel;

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
    topLevelClass = ViewModelProfileIdentityCardDetails.class
)
public final class ViewModelProfileIdentityCardDetails_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the @StringKey on binds; the two halves of the registration are linked only
      // by this text.
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileIdentityCardDetails";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Only the key string ties this map entry to the name announced by KeyModule; the component
     * supplies the vm argument itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileIdentityCardDetails")
    @HiltViewModelMap
    public abstract ViewModel binds(
        ViewModelProfileIdentityCardDetails vm);
  }
}
