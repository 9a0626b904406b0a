/*
 * Sets the two campaign fields of an existing ViewModelFragmentIntegrazioneContrattuale by
 * delegating to BaseViewModel's injector. The providers are captured once and queried on every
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
public final class ViewModelFragmentIntegrazioneContrattuale_MembersInjector implements MembersInjector<ViewModelFragmentIntegrazioneContrattuale> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentIntegrazioneContrattuale_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public static MembersInjector<ViewModelFragmentIntegrazioneContrattuale> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentIntegrazioneContrattuale_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Performs the same two field steps that the factory's get runs after construction, so an
   * instance built through newInstance can be completed here.
   */
  @Override
  public void injectMembers(ViewModelFragmentIntegrazioneContrattuale instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    // Each provider is asked for a value per call, so injecting twice may assign different
    // objects, depending on scope.
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
