/*
 * Hooks FragmentGiroTransferViewModel into Hilt's view model lookup. BindsModule maps its fully
 * qualified class name to the ViewModel binding in the ViewModelComponent. KeyModule adds the same
 * name to the key set in the ActivityRetainedComponent.
 */
package com.fenlenix.banktransfer.viewmodel;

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
    topLevelClass = FragmentGiroTransferViewModel.class
)
public final class FragmentGiroTransferViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentGiroTransferViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel";
    }
  }
}
