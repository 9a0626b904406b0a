/*
 * Supplies a ChatbotPublicService to Dagger: get() resolves a Network and passes it with the
 * stored ChatbotModule to the static provide method, which calls the module. create() and the
 * constructor only keep references.
 */
package com.fenlenix.chatbot.di;

import com.fenlenix.chatbot.repository.remote.ChatbotPublicService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatbotModule_ProvideChatbotPublicServiceFactory implements Factory<ChatbotPublicService> {
  public final ChatbotModule module;

  public final Provider<Network> networkProvider;

  public ChatbotModule_ProvideChatbotPublicServiceFactory(ChatbotModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public ChatbotPublicService get() {
    // Each get() call resolves the Network provider again before building, so no service instance
    // is cached here.
    return provideChatbotPublicService(module, networkProvider.get());
  }

  public static ChatbotModule_ProvideChatbotPublicServiceFactory create(ChatbotModule module,
      Provider<Network> networkProvider) {
    return new ChatbotModule_ProvideChatbotPublicServiceFactory(module, networkProvider);
  }

  public static ChatbotPublicService provideChatbotPublicService(ChatbotModule instance,
      Network network) {
    // A null result from the module becomes an exception here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotPublicService(network));
  }
}
