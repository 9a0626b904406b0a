/*
 * Injects the campaign use case and campaign manager into an already constructed
 * ViewModelFragmentCbillPagoPaPayment. It holds only those two providers and repeats the member
 * steps of the factory's get without building anything. Each assignment is delegated to
 * BaseViewModel_MembersInjector.
 */
package com.fenlenix.cbillpagopa.viewmodel;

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
public final class ViewModelFragmentCbillPagoPaPayment_MembersInjector implements MembersInjector<ViewModelFragmentCbillPagoPaPayment> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaPayment_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelFragmentCbillPagoPaPayment> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new ViewModelFragmentCbillPagoPaPayment_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelFragmentCbillPagoPaPayment instance) {
    // Each call fetches values from both providers again, so injecting the same instance twice
    // calls each provider twice and hands both members over a second time. The use case goes
    // first, then the manager, as in the factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
