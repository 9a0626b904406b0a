/*
 * Sets the two campaign fields inherited by F24SimplifiedValvitorViewModel on an existing
 * instance. It holds a provider for each and delegates the assignments to
 * BaseViewModel_MembersInjector. The result matches the field step in this ViewModel's factory.
 */
package com.fenlenix.f23f24.viewmodel;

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
public final class F24SimplifiedValvitorViewModel_MembersInjector implements MembersInjector<F24SimplifiedValvitorViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24SimplifiedValvitorViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<F24SimplifiedValvitorViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24SimplifiedValvitorViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  // Both providers are read again on every call, with the use case set before the manager.
  @Override
  public void injectMembers(F24SimplifiedValvitorViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
