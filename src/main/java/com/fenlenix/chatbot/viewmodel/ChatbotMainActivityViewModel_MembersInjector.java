/*
 * Sets the campaign use case and campaign manager on an existing ChatbotMainActivityViewModel, one
 * value per stored provider on each injectMembers call, both routed through
 * BaseViewModel_MembersInjector. It repeats exactly what
 * ChatbotMainActivityViewModel_Factory.get() does after construction, so it can complete an object
 * made with newInstance and leave it in the same state as one built by the factory.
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
public final class ChatbotMainActivityViewModel_MembersInjector implements MembersInjector<ChatbotMainActivityViewModel> {
  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatbotMainActivityViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  // Gives back the MembersInjector interface, which keeps callers on injectMembers alone.
  public static MembersInjector<ChatbotMainActivityViewModel> create(
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    return new ChatbotMainActivityViewModel_MembersInjector(campaignUseCase, campaignManager);
  }

  @Override
  public void injectMembers(ChatbotMainActivityViewModel instance) {
    // Use case first, then manager, the same order as in the factory. Each call fetches both
    // values anew.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
  }
}
