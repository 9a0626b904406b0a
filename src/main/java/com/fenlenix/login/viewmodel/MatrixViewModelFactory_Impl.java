/*
 * Adapts MatrixViewModel_Factory to the MatrixViewModelFactory interface, so a caller can build a
 * MatrixViewModel from a SavedStateHandle it supplies; create forwards that handle unchanged to
 * the delegate's get.
 */
package com.fenlenix.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MatrixViewModelFactory_Impl implements MatrixViewModelFactory {
  public final MatrixViewModel_Factory delegateFactory;

  public MatrixViewModelFactory_Impl(MatrixViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatrixViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  public static Provider<MatrixViewModelFactory> create(MatrixViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(), so all users share the same
    // delegate factory.
    return InstanceFactory.create(new MatrixViewModelFactory_Impl(delegateFactory));
  }
}
