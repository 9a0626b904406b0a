/*
 * Hilt modules that register FragmentCertificatoDepositoDetailsViewModel for Hilt's ViewModel
 * lookup. KeyModule adds the class name to the key set in the activity-retained component, and
 * BindsModule maps the same string to the instance in the ViewModel component; the two strings
 * must match for the ViewModel to be found.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails;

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
    topLevelClass = FragmentCertificatoDepositoDetailsViewModel.class
)
public final class FragmentCertificatoDepositoDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binding the concrete type lets Dagger build it through the ViewModel's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentCertificatoDepositoDetailsViewModel viewModel);
  }
}
