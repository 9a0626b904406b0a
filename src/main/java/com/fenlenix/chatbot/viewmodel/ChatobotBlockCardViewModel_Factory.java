/*
 * Builds ChatobotBlockCardViewModel instances for Dagger. get() first takes a ResourceManager from
 * its provider and passes it to the constructor. It then takes a CampaignUseCase and a
 * CampaignManager and hands each to BaseViewModel_MembersInjector, so both inherited members are
 * set before the instance is returned. Each get() asks every provider again, so whether the view
 * model shares these objects with others depends on how those providers are scoped.
 */
package com.fenlenix.chatbot.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatobotBlockCardViewModel_Factory implements Factory<ChatobotBlockCardViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ChatobotBlockCardViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ChatobotBlockCardViewModel get() {
    // Construction has to come first because the two member setters below need an existing
    // instance to write into.
    ChatobotBlockCardViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ChatobotBlockCardViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ChatobotBlockCardViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Only calls the constructor: a view model made this way has the two campaign members unset
   * until something injects them.
   */
  public static ChatobotBlockCardViewModel newInstance(ResourceManager resourceManager) {
    return new ChatobotBlockCardViewModel(resourceManager);
  }
}
