/*
 * Sets the two campaign fields that ViewModelProfileSecurity inherits from its base view model, on
 * an instance that already exists. Each injectMembers call reads each provider once and delegates
 * to BaseViewModel_MembersInjector. These mirror the two setter calls in
 * ViewModelProfileSecurity_Factory.get().
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileSecurity_MembersInjector implements MembersInjector<ViewModelProfileSecurity> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileSecurity_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelProfileSecurity> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileSecurity_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Reinjecting the same instance replaces both fields with the providers' current values. Nothing
   * checks whether they were already set.
   */
  @Override
  public void injectMembers(ViewModelProfileSecurity instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
