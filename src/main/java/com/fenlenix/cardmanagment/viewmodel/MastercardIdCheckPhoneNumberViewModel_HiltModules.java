/*
 * Registers MastercardIdCheckPhoneNumberViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class's fully qualified name to the key set in the activity-retained
 * component, and BindsModule maps the same string to the view model in the view model component.
 * The two strings must match exactly, or the key names a view model the map cannot supply.
 */
package com.fenlenix.cardmanagment.viewmodel;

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
    topLevelClass = MastercardIdCheckPhoneNumberViewModel.class
)
public final class MastercardIdCheckPhoneNumberViewModel_HiltModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel";
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.cardmanagment.viewmodel.MastercardIdCheckPhoneNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MastercardIdCheckPhoneNumberViewModel vm);
  }
}
