/*
 * Makes F24SimplifiedPayerDataViewModel available to Hilt's view model lookup by its fully
 * qualified class name. KeyModule adds the name to the key set in the activity-retained component,
 * and BindsModule maps the same name to the view model in the view model component, so the lookup
 * can find the view model from the key.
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
    topLevelClass = F24SimplifiedPayerDataViewModel.class
)
public final class F24SimplifiedPayerDataViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on BindsModule.binds. If the two differ, the key
      // is registered with no binding behind it.
      return "com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.f23f24.viewmodel.F24SimplifiedPayerDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(F24SimplifiedPayerDataViewModel vm);
  }
}
