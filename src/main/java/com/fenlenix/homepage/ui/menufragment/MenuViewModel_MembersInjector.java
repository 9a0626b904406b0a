/*
 * Sets the campaign use case and campaign manager on an existing MenuViewModel by delegating to
 * BaseViewModel_MembersInjector. These are the same two steps that MenuViewModel_Factory.get()
 * runs after construction.
 */
package com.fenlenix.homepage.ui.menufragment;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MenuViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<MenuViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // Keeps both providers unresolved; values are fetched only inside injectMembers.
    return new MenuViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    // Both providers are asked again on every call, so each injection passes newly fetched values.
    // The use case is set before the manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
