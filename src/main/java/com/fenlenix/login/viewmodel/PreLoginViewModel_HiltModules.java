/*
 * Registers PreLoginViewModel with Hilt's view model lookup through two nested Dagger modules. The
 * first binds the class into a map keyed by its fully qualified name inside ViewModelComponent.
 * The second adds that same name to a key set inside ActivityRetainedComponent. Both strings must
 * stay identical for the map and the key set to agree.
 */
package com.fenlenix.login.viewmodel;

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
    topLevelClass = PreLoginViewModel.class
)
public final class PreLoginViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds the instance that Dagger builds through PreLoginViewModel_Factory, stored under the
     * string key below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.login.viewmodel.PreLoginViewModel")
    public abstract ViewModel binds(PreLoginViewModel preLoginViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the StringKey on binds character for character; renaming the class requires
      // changing both.
      return "com.fenlenix.login.viewmodel.PreLoginViewModel";
    }

  }
}
