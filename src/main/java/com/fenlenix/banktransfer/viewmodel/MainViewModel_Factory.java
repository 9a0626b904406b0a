/*
 * Produces MainViewModel instances for Dagger. get() passes a persistence manager, refreshable
 * manager and resource manager to the constructor. It then injects the campaign use case and
 * campaign manager through BaseViewModel's injector helpers. The five providers are held in public
 * final fields set by the constructor or create(), so one factory can be reused. Unlike the bank
 * transfer factories in this package, it needs no BankTransferUseCase or SessionManager.
 */
package com.fenlenix.banktransfer.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MainViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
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

  // Each call builds a new MainViewModel and makes five provider calls. The three constructor
  // arguments are evaluated in the order persistence, refreshable, resource, followed by the two
  // campaign fields.
  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(persistenceManagerProvider.get(), refreshableManagerProvider.get(), resourceManagerProvider.get());
    // Set after construction, so MainViewModel's constructor runs before these fields are
    // supplied.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MainViewModel_Factory(persistenceManagerProvider, refreshableManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Constructor call only; code that uses it directly gets an instance without the campaign fields
  // injected by this class.
  public static MainViewModel newInstance(PersistenceManager persistenceManager,
      RefreshableManager refreshableManager, ResourceManager resourceManager) {
    return new MainViewModel(persistenceManager, refreshableManager, resourceManager);
  }
}
