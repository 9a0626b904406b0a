/*
 * Sets the campaign use case and the campaign manager on a ChatViewModel that already exists. It
 * takes one value from each stored provider per injectMembers call and passes it to
 * BaseViewModel_MembersInjector. These are the same two steps, in the same order, that
 * ChatViewModel_Factory.get() runs after construction, so an object built with newInstance reaches
 * the same state.
 */
package com.fenlenix.chatbot.viewmodel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers.
  public static MembersInjector<ChatViewModel> create(
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    return new ChatViewModel_MembersInjector(campaignUseCase, campaignManager);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // Both providers are asked again on each call, so injecting the same instance twice fetches
    // fresh values from both.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
  }
}
