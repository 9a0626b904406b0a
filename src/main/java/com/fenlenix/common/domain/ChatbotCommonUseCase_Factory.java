/*
 * Creates ChatbotCommonUseCase objects by passing a chatbot repository and a session manager to
 * the constructor. No fields are set after construction, so newInstance and get() produce objects
 * with the same dependencies. Each get() calls both providers once, repository first.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.repository.ChatbotCommonRepository;
import com.fenlenix.common.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatbotCommonUseCase_Factory implements Factory<ChatbotCommonUseCase> {
  // Both providers feed the constructor directly; this factory performs no field step.
  public final Provider<ChatbotCommonRepository> chatbotCommonRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ChatbotCommonUseCase_Factory(
      Provider<ChatbotCommonRepository> chatbotCommonRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.chatbotCommonRepositoryProvider = chatbotCommonRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChatbotCommonUseCase get() {
    // If the repository provider throws, the session manager provider is never called.
    return newInstance(chatbotCommonRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ChatbotCommonUseCase_Factory create(
      Provider<ChatbotCommonRepository> chatbotCommonRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ChatbotCommonUseCase_Factory(chatbotCommonRepositoryProvider, sessionManagerProvider);
  }

  // Does everything get() does apart from resolving providers, because there are no fields left to
  // set afterwards.
  public static ChatbotCommonUseCase newInstance(
      ChatbotCommonRepository chatbotCommonRepository, SessionManager sessionManager) {
    return new ChatbotCommonUseCase(chatbotCommonRepository, sessionManager);
  }
}
