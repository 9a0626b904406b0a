/*
 * Sets the two BaseViewModel dependencies on a MainViewModel that already exists. injectMembers
 * pulls a CampaignUseCase and a CampaignManager from its providers and forwards each one to
 * BaseViewModel_MembersInjector. Unlike MainViewModel_Factory, it never constructs the object or
 * touches ResourceManager, so it covers only the field step.
 */
package com.fenlenix.tour.viewmodel;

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
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MainViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MainViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  // Each invocation asks both providers again, use case first and then manager, so injecting the
  // same instance twice makes two fresh provider requests.
  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
