/*
 * Creates NotificationUseCase objects for Dagger from seven dependencies, each held behind its own
 * provider. create captures the providers, get resolves all seven in constructor order, and
 * newInstance forwards them to the NotificationUseCase constructor unchanged. Every get call
 * builds a new use case, and the factory keeps no state beyond the providers.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.repository.NotificationRepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.CommonDeviceParamManager;
import com.fenlenix.common.utils.HMSUtilsInterface;
import com.fenlenix.common.utils.flavours.FlavorManagerInterface;
import com.fenlenix.network.config.NetworkConfiguration;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  // Providers are kept as given and only resolved inside get, so building the factory does not
  // create any dependency.
  public final Provider<NotificationRepository> repositoryProvider;

  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<HMSUtilsInterface> hmsUtilsProvider;

  // Stores each provider in its matching final field. Nulls are not checked here, so a null
  // provider only fails once get calls it.
  public NotificationUseCase_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<HMSUtilsInterface> hmsUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.flavorManagerProvider = flavorManagerProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.hmsUtilsProvider = hmsUtilsProvider;
  }

  // The seven providers are resolved left to right in the order of the constructor parameters. A
  // provider that throws stops construction before the later providers are queried.
  @Override
  public NotificationUseCase get() {
    return newInstance(repositoryProvider.get(), commonDeviceParamManagerProvider.get(), sessionManagerProvider.get(), persistenceManagerProvider.get(), flavorManagerProvider.get(), networkConfigurationProvider.get(), hmsUtilsProvider.get());
  }

  // Static entry point that wraps the seven providers without resolving them. The argument order
  // matches the constructor and newInstance.
  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<HMSUtilsInterface> hmsUtilsProvider) {
    return new NotificationUseCase_Factory(repositoryProvider, commonDeviceParamManagerProvider, sessionManagerProvider, persistenceManagerProvider, flavorManagerProvider, networkConfigurationProvider, hmsUtilsProvider);
  }

  // Takes dependencies that are already built, so code outside the Dagger graph can construct the
  // use case without providers. The seven arguments follow the order of the NotificationUseCase
  // constructor.
  public static NotificationUseCase newInstance(NotificationRepository repository,
      CommonDeviceParamManager commonDeviceParamManager, SessionManager sessionManager,
      PersistenceManager persistenceManager, FlavorManagerInterface flavorManager,
      NetworkConfiguration networkConfiguration, HMSUtilsInterface hmsUtils) {
    return new NotificationUseCase(repository, commonDeviceParamManager, sessionManager, persistenceManager, flavorManager, networkConfiguration, hmsUtils);
  }
}
