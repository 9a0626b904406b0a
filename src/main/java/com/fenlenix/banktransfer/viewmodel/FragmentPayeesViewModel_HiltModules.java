/*
 * Makes FragmentPayeesViewModel visible to Hilt's view model lookup. KeyModule adds the class name
 * string to the key set in the activity-retained component. BindsModule binds the view model as a
 * ViewModel under that same string in the view model component's map.
 */
package com.fenlenix.banktransfer.viewmodel;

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
    topLevelClass = FragmentPayeesViewModel.class
)
public final class FragmentPayeesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentPayeesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey value must match KeyModule.provide exactly, or the key set and the map
     * disagree for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentPayeesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentPayeesViewModel vm);
  }
}
