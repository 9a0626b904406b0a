/*
 * Supplies ChatbotManager: get() resolves ChatbotUseCase, then AnalyticsManager, and hands both to
 * ApplicationModule.provideChatbotManager, whose result must not be null.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.chatbot.domain.ChatbotUseCase;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.network.utils.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideChatbotManagerFactory implements Factory<ChatbotManager> {
  public final ApplicationModule module;

  public final Provider<ChatbotUseCase> chatbotUseCaseProvider;

  // Resolving this may pull in further dependencies, for instance the FlavorManagerInterface and
  // Context that ApplicationModule_ProvideAnalyticsManagerFactory needs.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  // Stores the module and both providers without calling them, so constructing the factory creates
  // nothing.
  public ApplicationModule_ProvideChatbotManagerFactory(ApplicationModule module,
      Provider<ChatbotUseCase> chatbotUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.chatbotUseCaseProvider = chatbotUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Arguments are resolved left to right, so if chatbotUseCaseProvider throws,
  // analyticsManagerProvider is never asked.
  @Override
  public ChatbotManager get() {
    return provideChatbotManager(module, chatbotUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static ApplicationModule_ProvideChatbotManagerFactory create(ApplicationModule module,
      Provider<ChatbotUseCase> chatbotUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ApplicationModule_ProvideChatbotManagerFactory(module, chatbotUseCaseProvider, analyticsManagerProvider);
  }

  // A null from the module raises NullPointerException here instead of reaching the caller.
  public static ChatbotManager provideChatbotManager(ApplicationModule instance,
      ChatbotUseCase chatbotUseCase, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotManager(chatbotUseCase, analyticsManager));
  }
}
