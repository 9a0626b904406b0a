/*
 * Sets the BaseViewModel campaign use case and campaign manager fields on an F24PayerDataViewModel
 * built elsewhere. This mirrors the field step of F24PayerDataViewModel_Factory.get. The providers
 * passed to create are kept and read again on each injectMembers call.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class F24PayerDataViewModel_MembersInjector implements MembersInjector<F24PayerDataViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24PayerDataViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<F24PayerDataViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24PayerDataViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(F24PayerDataViewModel instance) {
    // Each provider is asked once per call. Keep these two calls in step with
    // F24PayerDataViewModel_Factory.get if BaseViewModel gains or loses injected fields, or the
    // two paths will leave different fields set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
