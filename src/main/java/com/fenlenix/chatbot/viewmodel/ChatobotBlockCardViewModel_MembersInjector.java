/*
 * Sets the two inherited campaign members on an already constructed ChatobotBlockCardViewModel,
 * delegating each write to BaseViewModel_MembersInjector. It takes no ResourceManager because that
 * value goes through the constructor rather than through injected members.
 */
package com.fenlenix.chatbot.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatobotBlockCardViewModel_MembersInjector implements MembersInjector<ChatobotBlockCardViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ChatobotBlockCardViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers don't depend on this concrete class.
   */
  public static MembersInjector<ChatobotBlockCardViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ChatobotBlockCardViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Each call fetches fresh values from both providers, use case first and then manager, in the
   * same order as the factory's get().
   */
  @Override
  public void injectMembers(ChatobotBlockCardViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
