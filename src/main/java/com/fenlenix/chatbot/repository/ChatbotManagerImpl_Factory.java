/*
 * Builds ChatbotManagerImpl objects for Dagger from a ChatbotUseCase and an AnalyticsManager.
 * get() resolves both providers and hands the values to newInstance. create() and the constructor
 * only keep the providers.
 */
package com.fenlenix.chatbot.repository;

import com.fenlenix.chatbot.domain.ChatbotUseCase;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatbotManagerImpl_Factory implements Factory<ChatbotManagerImpl> {
  public final Provider<ChatbotUseCase> useCaseProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChatbotManagerImpl_Factory(Provider<ChatbotUseCase> useCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ChatbotManagerImpl get() {
    // Both providers are queried on every call, so each get() returns a new manager built from
    // whatever those providers yield at that moment.
    return newInstance(useCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static ChatbotManagerImpl_Factory create(Provider<ChatbotUseCase> useCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChatbotManagerImpl_Factory(useCaseProvider, analyticsManagerProvider);
  }

  /**
   * Direct construction without providers, for callers that already have both dependencies.
   */
  public static ChatbotManagerImpl newInstance(ChatbotUseCase useCase,
      AnalyticsManager analyticsManager) {
    return new ChatbotManagerImpl(useCase, analyticsManager);
  }
}
