/*
 * Sets the two campaign fields inherited from the base ViewModel on an already constructed first
 * saved-company ViewModel. Both providers are kept from construction and read only inside
 * injectMembers, so each call asks them again. The constructor dependencies of the ViewModel are
 * outside what this class sets.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentCbillPagoPaCompanySaved_MembersInjector implements MembersInjector<ViewModelFragmentCbillPagoPaCompanySaved> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaCompanySaved_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Same argument order as the constructor; the two provider types differ, so a swap does not
   * compile.
   */
  public static MembersInjector<ViewModelFragmentCbillPagoPaCompanySaved> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaCompanySaved_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelFragmentCbillPagoPaCompanySaved instance) {
    // The use case goes in before the manager, the same order used by this ViewModel's factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
