/*
 * Stateless Dagger factory that supplies KeyModule's class-name key; create() always returns the
 * single instance held by InstanceHolder.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentCertificatoDepositoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentCertificatoDepositoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module's result is null-checked, so a null key fails here instead of entering the key
    // set.
    return Preconditions.checkNotNullFromProvides(FragmentCertificatoDepositoDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentCertificatoDepositoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentCertificatoDepositoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
