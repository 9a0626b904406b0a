/*
 * Builds ChatbotMainActivityViewModel objects. get() takes a ChatbotManager and a ResourceManager
 * from their providers for the constructor. It then takes the campaign use case and campaign
 * manager and sets them on the new object through BaseViewModel_MembersInjector. Nothing is
 * fetched before get(), and each call fetches all four again and returns a new instance. create()
 * and newInstance() let callers wire the factory, or build from ready values, statically.
 */
package com.fenlenix.chatbot.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ChatbotManager;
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
public final class ChatbotMainActivityViewModel_Factory implements Factory<ChatbotMainActivityViewModel> {
  // The first two providers are for the constructor, and the last two are for member injection
  // after it.
  public final Provider<ChatbotManager> chatbotManager;

  public final Provider<ResourceManager> resourceManager;

  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatbotMainActivityViewModel_Factory(Provider<ChatbotManager> chatbotManager,
      Provider<ResourceManager> resourceManager, Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    this.chatbotManager = chatbotManager;
    this.resourceManager = resourceManager;
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  @Override
  public ChatbotMainActivityViewModel get() {
    // Argument order matches the ChatbotMainActivityViewModel constructor, with the manager first
    // and the resource manager second.
    ChatbotMainActivityViewModel instance = newInstance(chatbotManager.get(), resourceManager.get());
    // Runs after construction, so the constructor has not yet received the campaign values from
    // this factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
    return instance;
  }

  public static ChatbotMainActivityViewModel_Factory create(
      Provider<ChatbotManager> chatbotManager, Provider<ResourceManager> resourceManager,
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    // No provider is invoked here. Problems with a dependency surface at the first get().
    return new ChatbotMainActivityViewModel_Factory(chatbotManager, resourceManager, campaignUseCase, campaignManager);
  }

  public static ChatbotMainActivityViewModel newInstance(ChatbotManager chatbotManager,
      ResourceManager resourceManager) {
    // Skips the campaign members. Code calling this directly must inject them, for example via
    // ChatbotMainActivityViewModel_MembersInjector.
    return new ChatbotMainActivityViewModel(chatbotManager, resourceManager);
  }
}
