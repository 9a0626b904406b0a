/*
 * Completes an existing ChatbotMainViewModel by setting its campaign use case and campaign
 * manager, taking a value from each stored provider on every injectMembers call and passing it to
 * BaseViewModel_MembersInjector. The same two steps end ChatbotMainViewModel_Factory.get(), so an
 * instance from newInstance plus this injector matches one the factory builds.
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
public final class ChatbotMainViewModel_MembersInjector implements MembersInjector<ChatbotMainViewModel> {
  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatbotMainViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCase,
      Provider<CampaignManager> campaignManager) {
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  // Returns the interface type and leaves the providers untouched until injection.
  public static MembersInjector<ChatbotMainViewModel> create(
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    return new ChatbotMainViewModel_MembersInjector(campaignUseCase, campaignManager);
  }

  @Override
  public void injectMembers(ChatbotMainViewModel instance) {
    // Both providers are queried again on every call, in the same use case then manager order as
    // the factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
  }
}
