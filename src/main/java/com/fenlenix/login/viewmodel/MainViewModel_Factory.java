/*
 * Builds MainViewModel objects. get() resolves ChatbotCommonUseCase, ResourceManager and
 * SessionManager from their providers and passes them to the constructor through newInstance. It
 * then injects the two campaign fields that MainViewModel inherits from BaseViewModel, first the
 * campaign use case and then the campaign manager. Because injection follows construction, the
 * constructor sees those campaign fields unset. The five providers are kept from creation and read
 * again on each get(), so every call returns a separate MainViewModel. Adding a constructor
 * dependency means updating the fields, the constructor, create and newInstance together.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ChatbotCommonUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The first three providers, through sessionManagerProvider, are constructor inputs. The last
   * two are only used for member injection.
   */
  public final Provider<ChatbotCommonUseCase> chatbotCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MainViewModel_Factory(Provider<ChatbotCommonUseCase> chatbotCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.chatbotCommonUseCaseProvider = chatbotCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order follows newInstance's parameters: chatbot use case, resource manager, session
    // manager.
    MainViewModel instance = newInstance(chatbotCommonUseCaseProvider.get(), resourceManagerProvider.get(), sessionManagerProvider.get());
    // Base-class fields are set only after the constructor returns. Code relying on them must not
    // run during construction.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<ChatbotCommonUseCase> chatbotCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MainViewModel_Factory(chatbotCommonUseCaseProvider, resourceManagerProvider, sessionManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs without campaign injection. Callers that bypass get() must set those fields
   * themselves.
   */
  public static MainViewModel newInstance(ChatbotCommonUseCase chatbotCommonUseCase,
      ResourceManager resourceManager, SessionManager sessionManager) {
    return new MainViewModel(chatbotCommonUseCase, resourceManager, sessionManager);
  }
}
