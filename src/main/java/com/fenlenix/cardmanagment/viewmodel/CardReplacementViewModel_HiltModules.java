/*
 * Hooks CardReplacementViewModel into Hilt through two modules keyed by the same class-name
 * string. One module binds the view model into a String-keyed map in the view model component. The
 * other adds that string to the key set held by the activity-retained component.
 */
package com.fenlenix.cardmanagment.viewmodel;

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
    topLevelClass = CardReplacementViewModel.class
)
public final class CardReplacementViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CardReplacementViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.cardmanagment.viewmodel.CardReplacementViewModel";
    }
  }
}
