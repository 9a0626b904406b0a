/*
 * Builds a fully injected MainViewModel every time get is called. The constructor stores fifteen
 * providers unchanged. get pulls thirteen of them to satisfy MainViewModel's constructor through
 * newInstance, then pulls the last two and hands them to the base view model's members injector,
 * which fills the campaign fields. Construction must come before member injection because the
 * fields are set on the instance the constructor returns. Nothing is cached here, so whether two
 * view models share a dependency depends entirely on that dependency's provider.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.MastercardIdCheckCommonUseCase;
import com.fenlenix.common.domain.NotificationUseCase;
import com.fenlenix.common.domain.PrivacyUseCase;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.HomeUseCase;
import com.fenlenix.homepage.utils.OperationManager;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.network.config.NetworkConfiguration;
import com.fenlenix.network.utils.PerformanceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Providers are held instead of resolved values, so no dependency is created until get runs;
  // each field feeds exactly one constructor or injection argument.
  public final Provider<HomeUseCase> homeUseCaseProvider;

  public final Provider<PrivacyUseCase> privacyUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<NotificationUseCase> notificationUseCaseProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public final Provider<MastercardIdCheckCommonUseCase> mastercardIdCheckCommonUseCaseProvider;

  public final Provider<OperationManager> operationManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<PerformanceManager> performanceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  // This provider and the one below are not constructor arguments: get uses them only after
  // construction, to set the campaign fields handled by the base view model's injector.
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Only stores the providers. All fifteen have distinct generic types, so passing them in the
  // wrong order fails to compile instead of silently swapping dependencies.
  public MainViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider,
      Provider<MastercardIdCheckCommonUseCase> mastercardIdCheckCommonUseCaseProvider,
      Provider<OperationManager> operationManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
    this.mastercardIdCheckCommonUseCaseProvider = mastercardIdCheckCommonUseCaseProvider;
    this.operationManagerProvider = operationManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so each provider's get runs once per view
    // model in the constructor's declared order; a provider that creates new objects therefore
    // yields a fresh dependency for every MainViewModel.
    MainViewModel instance = newInstance(homeUseCaseProvider.get(), privacyUseCaseProvider.get(), persistenceManagerProvider.get(), sessionManagerProvider.get(), notificationUseCaseProvider.get(), networkConfigurationProvider.get(), refreshableManagerProvider.get(), cryptographyManagerContractProvider.get(), mastercardIdCheckCommonUseCaseProvider.get(), operationManagerProvider.get(), crashlyticsManagerProvider.get(), performanceManagerProvider.get(), resourceManagerProvider.get());
    // Injection runs after the constructor returns, so MainViewModel's constructor cannot rely on
    // the campaign use case or manager being set yet.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor that lets wiring code obtain a factory without calling
  // new; it adds no caching and no checks.
  public static MainViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider,
      Provider<MastercardIdCheckCommonUseCase> mastercardIdCheckCommonUseCaseProvider,
      Provider<OperationManager> operationManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MainViewModel_Factory(homeUseCaseProvider, privacyUseCaseProvider, persistenceManagerProvider, sessionManagerProvider, notificationUseCaseProvider, networkConfigurationProvider, refreshableManagerProvider, cryptographyManagerContractProvider, mastercardIdCheckCommonUseCaseProvider, operationManagerProvider, crashlyticsManagerProvider, performanceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Builds the view model with constructor arguments only; a caller that uses this directly must
  // inject the two campaign fields itself, as get does.
  public static MainViewModel newInstance(HomeUseCase homeUseCase, PrivacyUseCase privacyUseCase,
      PersistenceManager persistenceManager, SessionManager sessionManager,
      NotificationUseCase notificationUseCase, NetworkConfiguration networkConfiguration,
      RefreshableManager refreshableManager,
      CryptographyManagerContract cryptographyManagerContract,
      MastercardIdCheckCommonUseCase mastercardIdCheckCommonUseCase,
      OperationManager operationManager, CrashlyticsManager crashlyticsManager,
      PerformanceManager performanceManager, ResourceManager resourceManager) {
    return new MainViewModel(homeUseCase, privacyUseCase, persistenceManager, sessionManager, notificationUseCase, networkConfiguration, refreshableManager, cryptographyManagerContract, mastercardIdCheckCommonUseCase, operationManager, crashlyticsManager, performanceManager, resourceManager);
  }
}
