/*
 * Sets the two BaseViewModel members, campaign use case and campaign manager, on an already built
 * FragmentCertificatoDepositoDetailsViewModel. It holds one provider for each and delegates the
 * field writes to BaseViewModel_MembersInjector, the same steps the ViewModel factory performs
 * after construction.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentCertificatoDepositoDetailsViewModel_MembersInjector implements MembersInjector<FragmentCertificatoDepositoDetailsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentCertificatoDepositoDetailsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<FragmentCertificatoDepositoDetailsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentCertificatoDepositoDetailsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(FragmentCertificatoDepositoDetailsViewModel instance) {
    // Both providers are asked again on each call, so injecting the same instance twice hands it
    // whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
