/*
 * Registers FragmentBankTransferDepositTitleViewModel with Hilt in two halves. KeyModule adds the
 * class name to the view-model key set in the activity-retained component, and BindsModule puts
 * the view model into the view-model map under the same name in the view-model component.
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
    topLevelClass = FragmentBankTransferDepositTitleViewModel.class
)
public final class FragmentBankTransferDepositTitleViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule below; it is the class's fully qualified
      // name, so moving or renaming the class means changing both strings.
      return "com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentBankTransferDepositTitleViewModel")
    public abstract ViewModel binds(
        FragmentBankTransferDepositTitleViewModel vm);
  }
}
