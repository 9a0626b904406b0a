/*
 * Builds a FinancingViewModel from five providers. The persistence manager, refreshable manager
 * and resource manager go to the constructor through newInstance. The two campaign fields of the
 * base view model are then set through BaseViewModel_MembersInjector. newInstance always calls
 * new, so every get() returns a separate view model and queries all five providers again.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FinancingViewModel_Factory implements Factory<FinancingViewModel> {
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FinancingViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public FinancingViewModel get() {
    // The constructor arguments are resolved in declared order: persistence manager, refreshable
    // manager, then resource manager. Their types differ, so a misordered call would not compile.
    FinancingViewModel instance = newInstance(persistenceManagerProvider.get(), refreshableManagerProvider.get(), resourceManagerProvider.get());
    // These two inherited fields are assigned only after the constructor returns, so the
    // constructor cannot see them. The order matches FinancingViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor, so each call creates a new factory over the given providers.
   */
  public static FinancingViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FinancingViewModel_Factory(persistenceManagerProvider, refreshableManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Skips field injection, so a view model made only through this method leaves both campaign
   * fields unset.
   */
  public static FinancingViewModel newInstance(PersistenceManager persistenceManager,
      RefreshableManager refreshableManager, ResourceManager resourceManager) {
    return new FinancingViewModel(persistenceManager, refreshableManager, resourceManager);
  }
}
