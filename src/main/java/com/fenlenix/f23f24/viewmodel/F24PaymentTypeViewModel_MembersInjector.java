/*
 * Sets the campaign use case and campaign manager fields, inherited from the base view model, on
 * an existing F24PaymentTypeViewModel. Construction only stores the two providers, and each
 * injectMembers call resolves both of them again, so repeated calls can set new objects if the
 * providers are unscoped.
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
public final class F24PaymentTypeViewModel_MembersInjector implements MembersInjector<F24PaymentTypeViewModel> {
  // Stays unresolved until injectMembers, so creating the injector does not create a use case.
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24PaymentTypeViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<F24PaymentTypeViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24PaymentTypeViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(F24PaymentTypeViewModel instance) {
    // The work is delegated to the base class injector, with the use case first and the manager
    // second; a failure in the manager provider leaves the use case already set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
