/*
 * Registers FragmentBankTransferViewModel with Hilt's view model lookup. BindsModule, installed in
 * the ViewModelComponent, puts the view model into the ViewModel map keyed by its fully qualified
 * class name. KeyModule, installed in the ActivityRetainedComponent, adds that same name to the
 * key set.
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
    topLevelClass = FragmentBankTransferViewModel.class
)
public final class FragmentBankTransferViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentBankTransferViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentBankTransferViewModel";
    }
  }
}
