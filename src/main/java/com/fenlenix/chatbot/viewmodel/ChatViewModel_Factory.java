/*
 * Builds ChatViewModel objects for Dagger. Seven Provider fields each supply one dependency. get()
 * passes five of them into the constructor and then sets the campaign use case and campaign
 * manager through BaseViewModel_MembersInjector. Construction has to come first, because member
 * injection needs an existing object. The providers are read only inside get(), once each per
 * call, so every call yields a new ChatViewModel. The static create() and newInstance() wire the
 * factory, or build the view model from ready values, without an existing factory.
 */
package com.fenlenix.chatbot.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.DownloadDocumentsUseCase;
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.FileManager;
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
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  // Stored only, never read until get() runs. The five constructor providers come before the two
  // that get() uses for member injection.
  public final Provider<ChatbotManager> chatbotManager;

  public final Provider<ShowPdfUseCase> showPdfUseCase;

  public final Provider<DownloadDocumentsUseCase> downloadDocumentsUseCase;

  public final Provider<FileManager> fileManager;

  public final Provider<ResourceManager> resourceManager;

  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<CampaignManager> campaignManager;

  public ChatViewModel_Factory(Provider<ChatbotManager> chatbotManager,
      Provider<ShowPdfUseCase> showPdfUseCase,
      Provider<DownloadDocumentsUseCase> downloadDocumentsUseCase,
      Provider<FileManager> fileManager, Provider<ResourceManager> resourceManager,
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    this.chatbotManager = chatbotManager;
    this.showPdfUseCase = showPdfUseCase;
    this.downloadDocumentsUseCase = downloadDocumentsUseCase;
    this.fileManager = fileManager;
    this.resourceManager = resourceManager;
    this.campaignUseCase = campaignUseCase;
    this.campaignManager = campaignManager;
  }

  @Override
  public ChatViewModel get() {
    // Arguments follow the ChatViewModel constructor's parameter order, so reordering either side
    // changes which value lands in which parameter.
    ChatViewModel instance = newInstance(chatbotManager.get(), showPdfUseCase.get(), downloadDocumentsUseCase.get(), fileManager.get(), resourceManager.get());
    // The two campaign members are set only after the constructor returns, so this factory has not
    // yet supplied them to anything the constructor runs.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCase.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManager.get());
    return instance;
  }

  // Only wraps the seven providers. No provider is called here, so a failing dependency shows up
  // at the first get(), not at create().
  public static ChatViewModel_Factory create(Provider<ChatbotManager> chatbotManager,
      Provider<ShowPdfUseCase> showPdfUseCase,
      Provider<DownloadDocumentsUseCase> downloadDocumentsUseCase,
      Provider<FileManager> fileManager, Provider<ResourceManager> resourceManager,
      Provider<CampaignUseCase> campaignUseCase, Provider<CampaignManager> campaignManager) {
    return new ChatViewModel_Factory(chatbotManager, showPdfUseCase, downloadDocumentsUseCase, fileManager, resourceManager, campaignUseCase, campaignManager);
  }

  // Builds the view model without member injection. A caller using this directly must still set
  // the two campaign members, for example with ChatViewModel_MembersInjector.
  public static ChatViewModel newInstance(ChatbotManager chatbotManager,
      ShowPdfUseCase showPdfUseCase, DownloadDocumentsUseCase downloadDocumentsUseCase,
      FileManager fileManager, ResourceManager resourceManager) {
    return new ChatViewModel(chatbotManager, showPdfUseCase, downloadDocumentsUseCase, fileManager, resourceManager);
  }
}
