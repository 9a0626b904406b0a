/*
 * Sets the two campaign dependencies that InstallmentDetailViewModel inherits, on an object that
 * already exists. Each value is pulled from its provider when injection happens. It repeats the
 * member steps of the factory's get without constructing anything, so it fits instances built some
 * other way.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallmentDetailViewModel_MembersInjector implements MembersInjector<InstallmentDetailViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InstallmentDetailViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<InstallmentDetailViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InstallmentDetailViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  // Both providers are asked again on each call, so injecting the same object twice replaces the
  // earlier values. The use case is always set before the manager.
  @Override
  public void injectMembers(InstallmentDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
