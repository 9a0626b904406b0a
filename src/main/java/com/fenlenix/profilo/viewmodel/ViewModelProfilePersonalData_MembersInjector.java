/*
 * Fills in the two campaign fields ViewModelProfilePersonalData inherits, after the object already
 * exists. Each injectMembers call reads both providers once and passes the values to
 * BaseViewModel_MembersInjector's static setters. Whether a value is new or shared depends on how
 * its provider is bound.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfilePersonalData_MembersInjector implements MembersInjector<ViewModelProfilePersonalData> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfilePersonalData_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelProfilePersonalData> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfilePersonalData_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calling this again on the same instance overwrites both fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(ViewModelProfilePersonalData instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
