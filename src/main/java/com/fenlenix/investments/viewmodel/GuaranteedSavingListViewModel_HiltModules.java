/*
 * Registers GuaranteedSavingListViewModel with Hilt's view model lookup. KeyModule contributes its
 * fully qualified name to the key set in the activity-retained component. BindsModule maps that
 * same name to the view model in the view-model component.
 */
package com.fenlenix.investments.viewmodel;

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
    topLevelClass = GuaranteedSavingListViewModel.class
)
public final class GuaranteedSavingListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.GuaranteedSavingListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The view model is not built here; its existing binding is offered as a ViewModel under a key
     * matching the KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.GuaranteedSavingListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GuaranteedSavingListViewModel vm);
  }
}
