/*
 * Sets the campaign use case and campaign manager fields that RestrictAmountViewModel inherits, on
 * an instance that already exists. Each injectMembers call asks both Providers for a value at that
 * moment. It does the same work as the field stage of RestrictAmountViewModel_Factory.get, but it
 * takes no SavedStateHandle because construction is not its job.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RestrictAmountViewModel_MembersInjector implements MembersInjector<RestrictAmountViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public RestrictAmountViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<RestrictAmountViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // Each call builds a new injector around the given providers; the injector keeps no other
    // state.
    return new RestrictAmountViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(RestrictAmountViewModel instance) {
    // The fields are written through the static helpers on BaseViewModel_MembersInjector, the same
    // ones the factory uses, so both routes stay consistent.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
