/*
 * Performs only the member injection for an existing ViewModelFragmentCbillPagoPaSearchMovement:
 * the campaign use case and the campaign manager, in the same order the factory uses. Each
 * assignment goes through BaseViewModel_MembersInjector, so this class holds nothing beyond the
 * two providers.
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
public final class ViewModelFragmentCbillPagoPaSearchMovement_MembersInjector implements MembersInjector<ViewModelFragmentCbillPagoPaSearchMovement> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaSearchMovement_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelFragmentCbillPagoPaSearchMovement> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // Stores the providers without resolving them.
    return new ViewModelFragmentCbillPagoPaSearchMovement_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelFragmentCbillPagoPaSearchMovement instance) {
    // Values are fetched on every call rather than cached, so each injection makes two provider
    // calls. The instance must already exist, since nothing is constructed here.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
