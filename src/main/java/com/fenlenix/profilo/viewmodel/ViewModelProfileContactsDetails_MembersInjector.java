/*
 * Supplies the campaign use case and campaign manager to an already-built
 * ViewModelProfileContactsDetails. It passes each provider's value to the field-injection helpers
 * of BaseViewModel_MembersInjector, after the instance has been constructed elsewhere.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileContactsDetails_MembersInjector implements MembersInjector<ViewModelProfileContactsDetails> {
  /**
   * Read once per injectMembers call; the binding's scope decides whether the same CampaignUseCase
   * comes back each time.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileContactsDetails_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelProfileContactsDetails> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileContactsDetails_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Sets the use case before the manager, both fetched at call time, so if the second provider
   * throws the use case is already set.
   */
  @Override
  public void injectMembers(ViewModelProfileContactsDetails instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
