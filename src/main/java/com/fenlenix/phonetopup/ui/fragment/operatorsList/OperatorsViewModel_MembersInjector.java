/*
 * Sets the campaign use case and campaign manager on an existing OperatorsViewModel. Each
 * injectMembers call takes one value from each provider and passes it to
 * BaseViewModel_MembersInjector. These are the same two steps OperatorsViewModel_Factory.get
 * performs after construction; construction itself is left to the caller.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OperatorsViewModel_MembersInjector implements MembersInjector<OperatorsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Providers are stored without calling get, so nothing is resolved until injectMembers.
  public OperatorsViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<OperatorsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OperatorsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(OperatorsViewModel instance) {
    // If the use case provider throws, neither field is set. If the manager provider throws, only
    // the use case is set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
