/*
 * Sets the two fields that the camera ViewModel inherits from the base ViewModel, on an instance
 * that already exists. Both providers are stored at construction and read only inside
 * injectMembers, so each call asks them again rather than reusing earlier values. Nothing here
 * calls the ViewModel's constructor or sets its other dependencies.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentCbillPagoPaCamera_MembersInjector implements MembersInjector<ViewModelFragmentCbillPagoPaCamera> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaCamera_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; the two provider types
   * differ, so swapping them does not compile.
   */
  public static MembersInjector<ViewModelFragmentCbillPagoPaCamera> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaCamera_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelFragmentCbillPagoPaCamera instance) {
    // The campaign use case is set before the campaign manager, the same order the ViewModel
    // factories use.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
