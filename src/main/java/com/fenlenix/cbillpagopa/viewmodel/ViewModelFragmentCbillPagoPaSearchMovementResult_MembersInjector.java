/*
 * Sets the campaign use case and campaign manager on an existing
 * ViewModelFragmentCbillPagoPaSearchMovementResult. These are the same two member steps the
 * factory runs after construction. It constructs nothing and keeps only the two providers those
 * steps need.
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
public final class ViewModelFragmentCbillPagoPaSearchMovementResult_MembersInjector implements MembersInjector<ViewModelFragmentCbillPagoPaSearchMovementResult> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillPagoPaSearchMovementResult_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // Providers are kept unresolved until injectMembers runs.
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelFragmentCbillPagoPaSearchMovementResult> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillPagoPaSearchMovementResult_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelFragmentCbillPagoPaSearchMovementResult instance) {
    // The order follows the factory: use case first, then manager. Every call asks both providers
    // again, so two calls on one instance make four provider calls and pass both members in twice.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
