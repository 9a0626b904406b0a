/*
 * Builds a HomeUseCase in two phases. get() constructs it through newInstance from five providers:
 * the home repository, campaign repository, campaign manager, session manager and SCA repository.
 * It then supplies four more values through the static inject methods of
 * BaseDisposableUseCase_MembersInjector. All nine providers are held in final fields that the
 * constructor or the create shorthand sets once. The injection order matches
 * HomeUseCase_MembersInjector.injectMembers, so an instance from get() and one from newInstance
 * plus injectMembers end with the same values applied.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.remote.CampaignRepository;
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.homepage.repository.HomeRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<CampaignRepository> campaignRepositoryProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Feeds injectBiometricManager, so the field and the inject method are named differently.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public HomeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public HomeUseCase get() {
    // The providers run in parameter order because Java evaluates arguments left to right. A
    // single get() therefore performs nine provider lookups, five here and four below, and returns
    // a new HomeUseCase each time.
    HomeUseCase instance = newInstance(homeRepositoryProvider.get(), campaignRepositoryProvider.get(), campaignManagerProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // These calls run only after the constructor has returned, so the constructor cannot see these
    // four values. An exception from any provider below abandons the instance and propagates out
    // of get().
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. None is checked for null, so a
   * missing one fails only when get() runs.
   */
  public static HomeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new HomeUseCase_Factory(homeRepositoryProvider, campaignRepositoryProvider, campaignManagerProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Static, so code holding plain dependencies can build the use case without providers. It skips
   * the four injections, which must then come from HomeUseCase_MembersInjector.
   */
  public static HomeUseCase newInstance(HomeRepository homeRepository,
      CampaignRepository campaignRepository, CampaignManager campaignManager,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new HomeUseCase(homeRepository, campaignRepository, campaignManager, sessionManager, scaRepository);
  }
}
