/*
 * Builds a new IndexesListViewModel each time get() is called. It passes a PersistenceManager and
 * a ResourceManager, in that order, to the constructor. It then hands the new instance to
 * BaseViewModel_MembersInjector with a campaign use case and a campaign manager. The providers are
 * stored once in the constructor and shared by every get() call.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IndexesListViewModel_Factory implements Factory<IndexesListViewModel> {
  /**
   * Set only in the constructor, as are the other three providers; get() calls get() on all of
   * them each time, so none may be null.
   */
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public IndexesListViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public IndexesListViewModel get() {
    // Left-to-right argument evaluation fetches the persistence manager before the resource
    // manager. The campaign values are fetched only after construction, so the constructor body
    // runs without them.
    IndexesListViewModel instance = newInstance(persistenceManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's parameter order and returns a new factory on each call.
   */
  public static IndexesListViewModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new IndexesListViewModel_Factory(persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructor only; the instance still lacks the campaign use case and campaign manager, which
   * get() adds right after.
   */
  public static IndexesListViewModel newInstance(PersistenceManager persistenceManager,
      ResourceManager resourceManager) {
    return new IndexesListViewModel(persistenceManager, resourceManager);
  }
}
