/*
 * Injects the campaign use case and campaign manager into an existing ViewModelProfileContacts by
 * forwarding provider values to BaseViewModel_MembersInjector. These are the same two members its
 * Factory sets after construction.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileContacts_MembersInjector implements MembersInjector<ViewModelProfileContacts> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileContacts_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Returns a fresh injector each time; it holds only the providers, so values are looked up at
   * injection.
   */
  public static MembersInjector<ViewModelProfileContacts> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileContacts_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Two independent provider lookups; if the second one throws, the campaign use case has already
   * been set.
   */
  @Override
  public void injectMembers(ViewModelProfileContacts instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
