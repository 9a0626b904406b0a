/*
 * Sets the CampaignUseCase and CampaignManager members on a ViewModelProfileUploadIdentityCard1
 * the caller already holds, handing both writes to BaseViewModel_MembersInjector. These are the
 * same two steps the factory's get() runs after construction, applied here to an instance created
 * elsewhere.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileUploadIdentityCard1_MembersInjector implements MembersInjector<ViewModelProfileUploadIdentityCard1> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileUploadIdentityCard1_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelProfileUploadIdentityCard1> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileUploadIdentityCard1_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelProfileUploadIdentityCard1 instance) {
    // Each call reads both providers again, so injecting the same object twice may assign
    // different objects, depending on how the providers are scoped.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
