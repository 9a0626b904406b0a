/*
 * Implements RestrictAmountFactory by passing each SavedStateHandle to a
 * RestrictAmountViewModel_Factory. The static create wraps one instance in an InstanceFactory, so
 * every injection site receives that same object.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestrictAmountFactory_Impl implements RestrictAmountFactory {
  public final RestrictAmountViewModel_Factory delegateFactory;

  public RestrictAmountFactory_Impl(RestrictAmountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestrictAmountViewModel create(SavedStateHandle handle) {
    // Only the handle comes from the caller; the delegate's providers supply the other four
    // dependencies, and each call builds a new view model.
    return delegateFactory.get(handle);
  }

  public static Provider<RestrictAmountFactory> create(
      RestrictAmountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RestrictAmountFactory_Impl(delegateFactory));
  }
}
