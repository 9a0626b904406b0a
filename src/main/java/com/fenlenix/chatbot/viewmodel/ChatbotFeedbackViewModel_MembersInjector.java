/*
 * Finishes a ChatbotFeedbackViewModel that already exists by setting its campaign use case and
 * campaign manager, taking one value from each stored provider per injectMembers call. The steps
 * and their order match the tail of ChatbotFeedbackViewModel_Factory.get(), so an object built
 * with newInstance ends up in the same state as one from the factory.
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
public final class ChatbotFeedbackViewModel_MembersInjector implements MembersInjector<ChatbotFeedbackViewModel> {
  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatbotFeedbackViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  // Only wraps the two providers. Nothing is fetched until injectMembers runs.
  public static MembersInjector<ChatbotFeedbackViewModel> create(
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    return new ChatbotFeedbackViewModel_MembersInjector(campaignUseCase, campaignManager);
  }

  @Override
  public void injectMembers(ChatbotFeedbackViewModel instance) {
    // Each call asks both providers again, so calling it twice on one instance fetches new values
    // from both.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
  }
}
