/*
 * Builds ChatbotFeedbackViewModel objects. get() passes a ChatbotUseCase and a ResourceManager
 * into the constructor, then sets the campaign use case and campaign manager on the new object
 * through BaseViewModel_MembersInjector. The four Provider fields are read only inside get(), one
 * value each per call, so each call returns a fresh view model. create() and newInstance() are
 * static shortcuts for wiring the factory and for building from ready values.
 */
package com.fenlenix.chatbot.viewmodel;

import com.fenlenix.chatbot.domain.ChatbotUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatbotFeedbackViewModel_Factory implements Factory<ChatbotFeedbackViewModel> {
  // The first two providers feed the constructor, and the last two feed member injection in get().
  public final Provider<ChatbotUseCase> chatbotUseCase;

  public final Provider<ResourceManager> resourceManager;

  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatbotFeedbackViewModel_Factory(Provider<ChatbotUseCase> chatbotUseCase,
      Provider<ResourceManager> resourceManager, Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    this.chatbotUseCase = chatbotUseCase;
    this.resourceManager = resourceManager;
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  @Override
  public ChatbotFeedbackViewModel get() {
    // Only the two constructor dependencies go in here. The campaign members follow by member
    // injection, because they are not constructor parameters.
    ChatbotFeedbackViewModel instance = newInstance(chatbotUseCase.get(), resourceManager.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
    return instance;
  }

  public static ChatbotFeedbackViewModel_Factory create(
      Provider<ChatbotUseCase> chatbotUseCase, Provider<ResourceManager> resourceManager,
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    // Stores the providers without calling them.
    return new ChatbotFeedbackViewModel_Factory(chatbotUseCase, resourceManager, campaignUseCase, campaignManager);
  }

  public static ChatbotFeedbackViewModel newInstance(ChatbotUseCase chatbotUseCase,
      ResourceManager resourceManager) {
    // Sets no campaign members. A direct caller must inject them itself, for example with
    // ChatbotFeedbackViewModel_MembersInjector.
    return new ChatbotFeedbackViewModel(chatbotUseCase, resourceManager);
  }
}
