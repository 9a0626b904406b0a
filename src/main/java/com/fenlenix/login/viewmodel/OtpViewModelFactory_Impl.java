/*
 * Adapts OtpViewModel_Factory to the OtpViewModelFactory interface, so callers can build an
 * OtpViewModel from a SavedStateHandle they pass; create forwards the handle to the delegate's
 * get.
 */
package com.fenlenix.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpViewModelFactory_Impl implements OtpViewModelFactory {
  public final OtpViewModel_Factory delegateFactory;

  public OtpViewModelFactory_Impl(OtpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OtpViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  public static Provider<OtpViewModelFactory> create(OtpViewModel_Factory delegateFactory) {
    // The returned provider always yields this same adapter instance.
    return InstanceFactory.create(new OtpViewModelFactory_Impl(delegateFactory));
  }
}
