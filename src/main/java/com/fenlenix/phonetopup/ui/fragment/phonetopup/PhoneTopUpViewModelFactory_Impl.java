/*
 * Adapts PhoneTopUpViewModel_Factory to the PhoneTopUpViewModelFactory interface. Callers holding
 * the interface pass only a SavedStateHandle, and the delegate supplies every other dependency.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneTopUpViewModelFactory_Impl implements PhoneTopUpViewModelFactory {
  public final PhoneTopUpViewModel_Factory delegateFactory;

  public PhoneTopUpViewModelFactory_Impl(PhoneTopUpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhoneTopUpViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<PhoneTopUpViewModelFactory> create(
      PhoneTopUpViewModel_Factory delegateFactory) {
    // Wraps the single new instance in an InstanceFactory, so the returned provider hands back
    // that same object on every get.
    return InstanceFactory.create(new PhoneTopUpViewModelFactory_Impl(delegateFactory));
  }
}
