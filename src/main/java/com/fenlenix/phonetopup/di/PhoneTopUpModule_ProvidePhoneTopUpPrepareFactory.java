/*
 * Provides PhoneTopUpService to Dagger. Each get takes a Network from its provider and passes it
 * to the module's providePhoneTopUpPrepare.
 */
package com.fenlenix.phonetopup.di;

import com.fenlenix.network.Network;
import com.fenlenix.phonetopup.repository.remote.PhoneTopUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneTopUpModule_ProvidePhoneTopUpPrepareFactory implements Factory<PhoneTopUpService> {
  public final PhoneTopUpModule module;

  public final Provider<Network> networkProvider;

  public PhoneTopUpModule_ProvidePhoneTopUpPrepareFactory(PhoneTopUpModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public PhoneTopUpService get() {
    // Asks the provider for a Network on every call, so the result's lifetime depends on how that
    // provider is scoped.
    return providePhoneTopUpPrepare(module, networkProvider.get());
  }

  public static PhoneTopUpModule_ProvidePhoneTopUpPrepareFactory create(PhoneTopUpModule module,
      Provider<Network> networkProvider) {
    return new PhoneTopUpModule_ProvidePhoneTopUpPrepareFactory(module, networkProvider);
  }

  public static PhoneTopUpService providePhoneTopUpPrepare(PhoneTopUpModule instance,
      Network network) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // at injection instead of later.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneTopUpPrepare(network));
  }
}
