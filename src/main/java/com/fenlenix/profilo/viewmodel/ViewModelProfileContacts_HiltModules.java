/*
 * Registers ViewModelProfileContacts with Hilt's view model lookup. KeyModule adds the class name
 * to the key set in the activity-retained component, and BindsModule maps that same string to the
 * instance within the view model component.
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
    topLevelClass = ViewModelProfileContacts.class
)
public final class ViewModelProfileContacts_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds below exactly, since both halves of the registration
      // refer to the view model only by this string.
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileContacts";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileContacts")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileContacts vm);
  }
}
