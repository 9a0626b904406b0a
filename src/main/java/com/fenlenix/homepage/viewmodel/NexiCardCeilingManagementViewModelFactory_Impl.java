/*
 * Adapts the change view model's factory to the assisted factory interface. create passes the
 * caller's SavedStateHandle straight to the wrapped factory's get, which supplies every other
 * dependency and injection.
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
public final class NexiCardCeilingManagementViewModelFactory_Impl implements NexiCardCeilingManagementViewModelFactory {
  public final ChangeNexiCardCeilingManagementViewModel_Factory factory;

  public NexiCardCeilingManagementViewModelFactory_Impl(
      ChangeNexiCardCeilingManagementViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public ChangeNexiCardCeilingManagementViewModel create(SavedStateHandle handle) {
    return factory.get(handle);
  }

  public static Provider<NexiCardCeilingManagementViewModelFactory> create(
      ChangeNexiCardCeilingManagementViewModel_Factory factory) {
    // InstanceFactory wraps one adapter, so every request for the interface receives that same
    // adapter and, through it, the same wrapped factory.
    return InstanceFactory.create(new NexiCardCeilingManagementViewModelFactory_Impl(factory));
  }
}
