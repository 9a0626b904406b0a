/*
 * Registers MainViewModel with Hilt's view model lookup in two halves. KeyModule adds the class's
 * fully qualified name to a string set in the activity-retained component. BindsModule maps that
 * same name to the MainViewModel instance, typed as ViewModel, in the view model component. The
 * two string literals must match exactly, or the key set would name an entry that the map cannot
 * resolve.
 */
package com.fenlenix.homepage.viewmodel;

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
    topLevelClass = MainViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey below, since the set entry and the map key are
      // matched by this text.
      return "com.fenlenix.homepage.viewmodel.MainViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds is abstract: Dagger supplies the MainViewModel from its own factory and only exposes
     * it as a ViewModel here.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.viewmodel.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
}
