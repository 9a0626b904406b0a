/*
 * Registers the approval view model with Hilt's view model lookup through two modules. One puts
 * the instance into a string-keyed ViewModel map in the view model scope. The other adds the same
 * key string to a key set held in the activity-retained scope.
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
    topLevelClass = FragmentIntegrationContractApprovalViewModel.class
)
public final class FragmentIntegrationContractApprovalViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal the string returned by KeyModule.provide character for character, or
     * the key set and the map will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractApprovalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentIntegrationContractApprovalViewModel vm);
  }

  // Module class responsible to provide String key for this ViewModel.
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractApprovalViewModel";
    }
  }
}
