/*
 * Adapts AllMovementsViewModel_Factory to the AllMovementsViewModelFactory interface, so callers
 * supply a SavedStateHandle when they create the view model while the delegate's providers supply
 * everything else.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllMovementsViewModelFactory_Impl implements AllMovementsViewModelFactory {
  public final AllMovementsViewModel_Factory delegateFactory;

  public AllMovementsViewModelFactory_Impl(AllMovementsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllMovementsViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<AllMovementsViewModelFactory> create(
      AllMovementsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new AllMovementsViewModelFactory_Impl(delegateFactory));
  }
}
