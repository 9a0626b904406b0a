/*
 * Sets the two campaign fields that TransactionFilterActivityViewModel inherits from its base view
 * model, for callers that already have an instance. Both assignments go through
 * BaseViewModel_MembersInjector's static helpers, in the same order the view model factory uses.
 * Each injectMembers call fetches new values from both providers.
 */
package com.fenlenix.common.ui.filtertransaction;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionFilterActivityViewModel_MembersInjector implements MembersInjector<TransactionFilterActivityViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public TransactionFilterActivityViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<TransactionFilterActivityViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new TransactionFilterActivityViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(TransactionFilterActivityViewModel instance) {
    // Both fields are overwritten unconditionally, so running this on a view model from the
    // factory's get() replaces the instances the factory already set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
