/*
 * Sets the campaign use case and campaign manager on an already constructed SplashScreenViewModel.
 * Both providers are stored at construction. injectMembers resolves each provider and forwards the
 * value to BaseViewModel_MembersInjector, making the same calls SplashScreenViewModel_Factory.get
 * makes after it constructs the object.
 */
package com.fenlenix.zalvilin.application.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashScreenViewModel_MembersInjector implements MembersInjector<SplashScreenViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public SplashScreenViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<SplashScreenViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new SplashScreenViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenViewModel instance) {
    // Same order as in the factory, use case before manager. Each injectMembers call queries the
    // providers again, so injecting one instance twice may overwrite its members with new values.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
