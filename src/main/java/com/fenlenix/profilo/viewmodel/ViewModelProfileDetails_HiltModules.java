/*
 * Makes ViewModelProfileDetails reachable through Hilt's view model map. The activity-retained
 * KeyModule contributes its fully qualified name to the key set, and the view-model-scoped
 * BindsModule binds the concrete class as a ViewModel under that name.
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
    topLevelClass = ViewModelProfileDetails.class
)
public final class ViewModelProfileDetails_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey on binds; the key set and the map are joined only through this
      // string, so a class rename means changing both.
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileDetails";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileDetails")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileDetails vm);
  }
}
