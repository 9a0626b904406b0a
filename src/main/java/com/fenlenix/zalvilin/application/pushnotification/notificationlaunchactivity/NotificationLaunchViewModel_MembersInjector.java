/*
 * Sets the two campaign fields inherited from the base view model on a NotificationLaunchViewModel
 * that already exists, delegating each to BaseViewModel_MembersInjector. It does not construct the
 * view model.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationLaunchViewModel_MembersInjector implements MembersInjector<NotificationLaunchViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public NotificationLaunchViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<NotificationLaunchViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new NotificationLaunchViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(NotificationLaunchViewModel instance) {
    // Both providers are called on every injectMembers call, so injecting the same instance twice
    // replaces its fields with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }

}
