/*
 * Registers the notifications profile view model with Hilt. The key module, installed in the
 * activity-retained component, adds the class name to the view model key set. The binds module,
 * installed in the view model component, puts the view model into a map under the same string,
 * typed as ViewModel.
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
    topLevelClass = ViewModelProfileNotifications.class
)
public final class ViewModelProfileNotifications_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileNotifications";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This map key has to match the key module's string exactly, or the registered key will not
     * correspond to any map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileNotifications")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileNotifications vm);
  }
}
