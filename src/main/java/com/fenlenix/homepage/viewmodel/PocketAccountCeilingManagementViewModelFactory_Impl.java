/*
 * Implements the pocket account ceiling view model's assisted factory interface by forwarding the
 * SavedStateHandle from each create call to PocketAccountCeilingManagementViewModel_Factory.get,
 * which resolves the remaining dependencies and injections.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PocketAccountCeilingManagementViewModelFactory_Impl implements PocketAccountCeilingManagementViewModelFactory {
  public final PocketAccountCeilingManagementViewModel_Factory factory;

  public PocketAccountCeilingManagementViewModelFactory_Impl(
      PocketAccountCeilingManagementViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public PocketAccountCeilingManagementViewModel create(SavedStateHandle handle) {
    return factory.get(handle);
  }

  public static Provider<PocketAccountCeilingManagementViewModelFactory> create(
      PocketAccountCeilingManagementViewModel_Factory factory) {
    // The returned provider always yields this one adapter; it holds no per-call state, only the
    // wrapped factory.
    return InstanceFactory.create(new PocketAccountCeilingManagementViewModelFactory_Impl(factory));
  }
}
