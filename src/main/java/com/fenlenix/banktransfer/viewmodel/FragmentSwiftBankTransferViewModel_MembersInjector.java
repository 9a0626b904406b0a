/*
 * Injects only the campaign use case and campaign manager into an existing
 * FragmentSwiftBankTransferViewModel. injectMembers fetches each from its provider and passes it
 * to BaseViewModel's injector helpers. There is no BaseDisposableViewModel step, which matches
 * FragmentSwiftBankTransferViewModel_Factory.get, where the same two assignments are performed.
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
public final class FragmentSwiftBankTransferViewModel_MembersInjector implements MembersInjector<FragmentSwiftBankTransferViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Stores the providers only; no values are requested here.
  public FragmentSwiftBankTransferViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<FragmentSwiftBankTransferViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentSwiftBankTransferViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  // Two Provider.get() calls per invocation, campaign use case first; nothing else on the instance
  // is touched.
  @Override
  public void injectMembers(FragmentSwiftBankTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
