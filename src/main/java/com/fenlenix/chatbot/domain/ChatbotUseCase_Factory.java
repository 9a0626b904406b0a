/*
 * Builds ChatbotUseCase objects for Dagger. get() pulls a repository, session manager,
 * device-parameter manager and flavor manager from the four providers held in its fields and
 * passes them to newInstance, which calls the constructor. The constructor and create() only store
 * the providers, so no dependency is resolved until get() runs.
 */
package com.fenlenix.chatbot.domain;

import com.fenlenix.chatbot.repository.ChatbotRepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.CommonDeviceParamManager;
import com.fenlenix.common.utils.flavours.FlavorManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatbotUseCase_Factory implements Factory<ChatbotUseCase> {
  public final Provider<ChatbotRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CommonDeviceParamManager> deviceParamManagerProvider;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public ChatbotUseCase_Factory(Provider<ChatbotRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CommonDeviceParamManager> deviceParamManagerProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceParamManagerProvider = deviceParamManagerProvider;
    this.flavorManagerProvider = flavorManagerProvider;
  }

  @Override
  public ChatbotUseCase get() {
    // All four providers are resolved in constructor-argument order on every call, and nothing is
    // cached in this class, so two get() calls produce two separate use cases.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), deviceParamManagerProvider.get(), flavorManagerProvider.get());
  }

  public static ChatbotUseCase_Factory create(Provider<ChatbotRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CommonDeviceParamManager> deviceParamManagerProvider,
      Provider<FlavorManagerInterface> flavorManagerProvider) {
    return new ChatbotUseCase_Factory(repositoryProvider, sessionManagerProvider, deviceParamManagerProvider, flavorManagerProvider);
  }

  /**
   * Static path that bypasses the providers, for a caller that already holds the four
   * dependencies; the argument order must match the ChatbotUseCase constructor.
   */
  public static ChatbotUseCase newInstance(ChatbotRepository repository,
      SessionManager sessionManager, CommonDeviceParamManager deviceParamManager,
      FlavorManagerInterface flavorManager) {
    return new ChatbotUseCase(repository, sessionManager, deviceParamManager, flavorManager);
  }
}
