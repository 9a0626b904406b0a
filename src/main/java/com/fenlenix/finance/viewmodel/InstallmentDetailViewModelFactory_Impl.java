/*
 * Implements InstallmentDetailViewModelFactory by delegation. The instance method create takes a
 * SavedStateHandle and passes it to InstallmentDetailViewModel_Factory.get, which builds the view
 * model. The static create, an overload with a different return type, wraps one new Impl in an
 * InstanceFactory, so the resulting Provider returns that same object on every get().
 */
package com.fenlenix.finance.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentDetailViewModelFactory_Impl implements InstallmentDetailViewModelFactory {
  public final InstallmentDetailViewModel_Factory delegateFactory;

  public InstallmentDetailViewModelFactory_Impl(InstallmentDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstallmentDetailViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<InstallmentDetailViewModelFactory> create(
      InstallmentDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InstallmentDetailViewModelFactory_Impl(delegateFactory));
  }
}
