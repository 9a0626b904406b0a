/*
 * Completes an existing ViewModelFragmentMain by setting its campaign use case and campaign
 * manager through BaseViewModel's injector. The providers are stored at creation and read on every
 * injectMembers call.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentMain_MembersInjector implements MembersInjector<ViewModelFragmentMain> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentMain_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Only captures the providers; values are fetched later, in injectMembers.
   */
  public static MembersInjector<ViewModelFragmentMain> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentMain_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Mirrors the two field steps in ViewModelFragmentMain_Factory.get, so an instance built with
   * newInstance can be finished here.
   */
  @Override
  public void injectMembers(ViewModelFragmentMain instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    // Each call fetches a value anew, so injecting again may replace the field, depending on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
