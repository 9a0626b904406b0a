/*
 * Sets the inherited campaign fields on a ViewModelProfileBlockCode that already exists. It holds
 * two providers, and injectMembers() takes one value from each and passes it to
 * BaseViewModel_MembersInjector. These are the same two steps that
 * ViewModelProfileBlockCode_Factory.get() runs after the constructor. This class skips
 * construction, so it suits instances built some other way.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileBlockCode_MembersInjector implements MembersInjector<ViewModelProfileBlockCode> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public ViewModelProfileBlockCode_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelProfileBlockCode> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileBlockCode_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelProfileBlockCode instance) {
    // Each call asks both providers again. Injecting the same instance twice may therefore replace
    // its fields with different objects, unless the providers hand out the same instance each
    // time.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
