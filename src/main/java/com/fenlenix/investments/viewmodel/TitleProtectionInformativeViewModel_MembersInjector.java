/*
 * Sets the campaign use case and campaign manager fields inherited from the base view model on an
 * already-built TitleProtectionInformativeViewModel. The providers are stored at construction and
 * only read inside injectMembers, which delegates each assignment to
 * BaseViewModel_MembersInjector. The ResourceManager is not handled here because it arrives
 * through the constructor, not through a field.
 */
package com.fenlenix.investments.viewmodel;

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
public final class TitleProtectionInformativeViewModel_MembersInjector implements MembersInjector<TitleProtectionInformativeViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public TitleProtectionInformativeViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<TitleProtectionInformativeViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new TitleProtectionInformativeViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(TitleProtectionInformativeViewModel instance) {
    // Fetches from each provider on every call, so the values reflect the providers at injection
    // time, not at the time the injector was created.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
