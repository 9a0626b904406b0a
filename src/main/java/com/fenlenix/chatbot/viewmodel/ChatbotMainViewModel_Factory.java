/*
 * Builds ChatbotMainViewModel objects. get() feeds a ChatbotCommonUseCase and a ResourceManager to
 * the constructor, then sets the campaign use case and campaign manager on the result through
 * BaseViewModel_MembersInjector. All four providers are read only in get(), once each per call, so
 * every call produces a separate view model. The static create() wires a factory from providers,
 * and newInstance() builds directly from values.
 */
package com.fenlenix.chatbot.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ChatbotCommonUseCase;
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
public final class ChatbotMainViewModel_Factory implements Factory<ChatbotMainViewModel> {
  // The constructor uses this provider and resourceManager, while the last two providers serve
  // member injection.
  public final Provider<ChatbotCommonUseCase> chatbotCommonUseCase;

  public final Provider<ResourceManager> resourceManager;

  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatbotMainViewModel_Factory(Provider<ChatbotCommonUseCase> chatbotCommonUseCase,
      Provider<ResourceManager> resourceManager, Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    this.chatbotCommonUseCase = chatbotCommonUseCase;
    this.resourceManager = resourceManager;
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  @Override
  public ChatbotMainViewModel get() {
    // Arguments go in constructor order, with the common use case before the resource manager.
    ChatbotMainViewModel instance = newInstance(chatbotCommonUseCase.get(), resourceManager.get());
    // Member injection follows construction, since these two values are not constructor
    // parameters.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
    return instance;
  }

  public static ChatbotMainViewModel_Factory create(
      Provider<ChatbotCommonUseCase> chatbotCommonUseCase,
      Provider<ResourceManager> resourceManager, Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    // Keeps the providers without calling any, so dependency failures appear only at get().
    return new ChatbotMainViewModel_Factory(chatbotCommonUseCase, resourceManager, campaignUseCase, campaignManager);
  }

  public static ChatbotMainViewModel newInstance(ChatbotCommonUseCase chatbotCommonUseCase,
      ResourceManager resourceManager) {
    // Does no member injection. Callers using it directly must still set the two campaign members,
    // for example with ChatbotMainViewModel_MembersInjector.
    return new ChatbotMainViewModel(chatbotCommonUseCase, resourceManager);
  }
}
