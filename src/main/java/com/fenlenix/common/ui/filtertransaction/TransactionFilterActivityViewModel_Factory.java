/*
 * Builds a TransactionFilterActivityViewModel in two steps. First the constructor receives a
 * ResourceManager, then the campaign use case and campaign manager are set on the new instance
 * through BaseViewModel_MembersInjector's static helpers. create() wraps the three providers.
 * newInstance() performs only the constructor step and leaves the two base-class fields unset.
 */
package com.fenlenix.common.ui.filtertransaction;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionFilterActivityViewModel_Factory implements Factory<TransactionFilterActivityViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public TransactionFilterActivityViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public TransactionFilterActivityViewModel get() {
    // Each get() pulls fresh values from all three providers and returns a new view model, because
    // nothing is cached here.
    TransactionFilterActivityViewModel instance = newInstance(resourceManagerProvider.get());
    // These two fields are assigned only after the constructor returns, so the view model's
    // constructor sees campaignUseCase and campaignManager still unset.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static TransactionFilterActivityViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new TransactionFilterActivityViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static TransactionFilterActivityViewModel newInstance(ResourceManager resourceManager) {
    return new TransactionFilterActivityViewModel(resourceManager);
  }
}
