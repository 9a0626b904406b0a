/*
 * Registers FragmentSummaryRecurringViewModel with Hilt's view-model lookup. BindsModule,
 * installed in ViewModelComponent, puts the view model into the ViewModel map under its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds the same name to
 * the key set.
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
    topLevelClass = FragmentSummaryRecurringViewModel.class
)
public final class FragmentSummaryRecurringViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.banktransfer.viewmodel.FragmentSummaryRecurringViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentSummaryRecurringViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This string must stay identical to the StringKey on binds; renaming or moving the class
     * means changing both.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.banktransfer.viewmodel.FragmentSummaryRecurringViewModel";
    }
  }
}
