/*
 * Sets the two campaign fields that FragmentMainBankTransferViewModel takes from its base view
 * model, on an instance that already exists. One Provider is held for each dependency. When
 * injectMembers runs, it pulls a value from each provider and passes it to the static setters of
 * BaseViewModel_MembersInjector, the campaign use case first and then the campaign manager.
 */
package com.fenlenix.banktransfer.viewmodel;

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
public final class FragmentMainBankTransferViewModel_MembersInjector implements MembersInjector<FragmentMainBankTransferViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentMainBankTransferViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<FragmentMainBankTransferViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentMainBankTransferViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(FragmentMainBankTransferViewModel instance) {
    // Provider.get() is called each time injectMembers runs, not when the injector is built.
    // Whether the instance is shared or newly made is decided by the provider's binding, not by
    // this class.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
