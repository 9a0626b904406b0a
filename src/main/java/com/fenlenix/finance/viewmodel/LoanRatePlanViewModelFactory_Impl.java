/*
 * Implements LoanRatePlanViewModelFactory by forwarding create(SavedStateHandle) to
 * LoanRatePlanViewModel_Factory.get. The caller passes only the handle, and the wrapped factory
 * supplies every other dependency.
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
public final class LoanRatePlanViewModelFactory_Impl implements LoanRatePlanViewModelFactory {
  public final LoanRatePlanViewModel_Factory factory;

  public LoanRatePlanViewModelFactory_Impl(LoanRatePlanViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public LoanRatePlanViewModel create(SavedStateHandle savedStateHandle) {
    return factory.get(savedStateHandle);
  }

  // InstanceFactory returns this one wrapper from every get, so all users share a single
  // LoanRatePlanViewModelFactory.
  public static Provider<LoanRatePlanViewModelFactory> create(LoanRatePlanViewModel_Factory factory) {
    return InstanceFactory.create(new LoanRatePlanViewModelFactory_Impl(factory));
  }
}
