/*
 * Registers FragmentRecurringBankTransferViewModel with Hilt's view model lookup. KeyModule
 * publishes the class's fully qualified name into the activity-retained key set. BindsModule puts
 * the view model into the view model component's map under that exact string, as a ViewModel.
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
    topLevelClass = FragmentRecurringBankTransferViewModel.class
)
public final class FragmentRecurringBankTransferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentRecurringBankTransferViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey must stay identical to the value KeyModule.provide returns, so that the
     * published key finds this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentRecurringBankTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentRecurringBankTransferViewModel vm);
  }
}
