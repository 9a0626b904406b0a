/*
 * Makes the main bank transfer view model creatable by Hilt. It places the instance in a
 * string-keyed ViewModel map inside the view model scope and adds the same key string to a key set
 * inside the activity-retained scope.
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
    topLevelClass = FragmentMainBankTransferViewModel.class
)
public final class FragmentMainBankTransferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key and KeyModule's returned string must stay equal so the key set and the map
     * refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentMainBankTransferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentMainBankTransferViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentMainBankTransferViewModel";
    }
  }
}
