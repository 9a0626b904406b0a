/*
 * Sets the inherited campaign fields of an existing
 * FragmentQuickOperationBlockCardCredentialsViewModel. injectMembers reads each of the two
 * providers once per call, first the campaign use case and then the campaign manager. It hands
 * each value to BaseViewModel_MembersInjector, which keeps the field-writing logic shared with the
 * other view models here. The SavedStateHandle and ResourceManager are not touched, since they
 * reach the view model through its constructor instead.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentQuickOperationBlockCardCredentialsViewModel_MembersInjector implements MembersInjector<FragmentQuickOperationBlockCardCredentialsViewModel> {
  /**
   * Resolved on every injectMembers call rather than once, so the binding decides whether
   * instances are shared.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentQuickOperationBlockCardCredentialsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Wraps the providers without resolving them, which keeps creation cheap and defers any failure
   * to injectMembers.
   */
  public static MembersInjector<FragmentQuickOperationBlockCardCredentialsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentQuickOperationBlockCardCredentialsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(FragmentQuickOperationBlockCardCredentialsViewModel instance) {
    // Both values are fetched at injection time, so an exception from either provider leaves the
    // instance partly injected if the first call succeeds.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
