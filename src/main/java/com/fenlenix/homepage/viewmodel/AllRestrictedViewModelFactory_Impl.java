/*
 * Exposes AllRestrictedAmountsViewModel_Factory through the AllRestrictedViewModelFactory
 * interface, so the SavedStateHandle is supplied at creation time. create wraps one adapter in
 * InstanceFactory, so the resulting provider always returns that same adapter.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllRestrictedViewModelFactory_Impl implements AllRestrictedViewModelFactory {
  public final AllRestrictedAmountsViewModel_Factory delegateFactory;

  public AllRestrictedViewModelFactory_Impl(AllRestrictedAmountsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllRestrictedAmountsViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<AllRestrictedViewModelFactory> create(
      AllRestrictedAmountsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllRestrictedViewModelFactory_Impl(delegateFactory));
  }
}
