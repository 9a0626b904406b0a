/*
 * Produces ChooseThemeViewModel instances for Dagger. get() passes the persistence and resource
 * managers to the constructor, then sets the campaign use case and campaign manager through
 * BaseViewModel_MembersInjector. Construction must come first because the fields can only be set
 * on an existing instance.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseThemeViewModel_Factory implements Factory<ChooseThemeViewModel> {
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ChooseThemeViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ChooseThemeViewModel get() {
    // Every get() asks each of the four providers again and creates a new view model. Whether two
    // view models share a dependency depends on each provider's scope, not on this factory.
    ChooseThemeViewModel instance = newInstance(persistenceManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ChooseThemeViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ChooseThemeViewModel_Factory(persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Runs only the constructor. A caller using it directly must still set the two campaign fields,
   * as get() does.
   */
  public static ChooseThemeViewModel newInstance(PersistenceManager persistenceManager,
      ResourceManager resourceManager) {
    return new ChooseThemeViewModel(persistenceManager, resourceManager);
  }
}
