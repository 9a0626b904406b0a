/*
 * Registers F24SimplifiedValvitorViewModel with Hilt's ViewModel lookup. KeyModule adds the class
 * name to the activity-retained key set. BindsModule binds the ViewModel under that name in the
 * ViewModel component's map.
 */
package com.fenlenix.f23f24.viewmodel;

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
    topLevelClass = F24SimplifiedValvitorViewModel.class
)
public final class F24SimplifiedValvitorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the class's name and the @StringKey on binds, or the key and the map entry
      // will not pair.
      return "com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Makes the concrete ViewModel available as a plain ViewModel under its name, with no extra
     * provider code.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F24SimplifiedValvitorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(F24SimplifiedValvitorViewModel vm);
  }
}
