/*
 * Fulfils the assisted factory interface by passing each SavedStateHandle given to create on to
 * the wrapped factory's get, which resolves every other dependency.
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
public final class RequestAmexCardViewModelFactory_Impl implements RequestAmexCardViewModelFactory {
  public final RequestAmexCardViewModel_Factory factory;

  public RequestAmexCardViewModelFactory_Impl(RequestAmexCardViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public RequestAmexCardViewModel create(SavedStateHandle handle) {
    return factory.get(handle);
  }

  public static Provider<RequestAmexCardViewModelFactory> create(
      RequestAmexCardViewModel_Factory factory) {
    // The provider returned here hands out this single adapter on every request, so all callers
    // share the one wrapped factory.
    return InstanceFactory.create(new RequestAmexCardViewModelFactory_Impl(factory));
  }
}
