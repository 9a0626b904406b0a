/*
 * Fulfils MortgageRatePlanViewModelFactory by passing the caller's SavedStateHandle to
 * MortgageRatePlanViewModel_Factory.get. The wrapped factory provides everything else the view
 * model needs.
 */
package com.fenlenix.finance.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class MortgageRatePlanViewModelFactory_Impl implements MortgageRatePlanViewModelFactory {
  public final MortgageRatePlanViewModel_Factory factory;

  public MortgageRatePlanViewModelFactory_Impl(MortgageRatePlanViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public MortgageRatePlanViewModel create(SavedStateHandle savedStateHandle) {
    return factory.get(savedStateHandle);
  }

  // The wrapper is created once and placed in an InstanceFactory, so every get on the returned
  // Provider yields that same MortgageRatePlanViewModelFactory.
  public static Provider<MortgageRatePlanViewModelFactory> create(
      MortgageRatePlanViewModel_Factory factory) {
    return InstanceFactory.create(new MortgageRatePlanViewModelFactory_Impl(factory));
  }
}
