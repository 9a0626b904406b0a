/*
 * Supplies a ChatbotPrivateService to Dagger: get() fetches a Network from the stored provider and
 * asks ChatbotModule to build the service from it, and create() only stores the module and
 * provider, so nothing is resolved until get() runs.
 */
package com.fenlenix.chatbot.di;

import com.fenlenix.chatbot.repository.remote.ChatbotPrivateService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatbotModule_ProvideChatbotPrivateServiceFactory implements Factory<ChatbotPrivateService> {
  public final ChatbotModule module;

  public final Provider<Network> networkProvider;

  public ChatbotModule_ProvideChatbotPrivateServiceFactory(ChatbotModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public ChatbotPrivateService get() {
    // A Network is requested on each call, so whether callers share one service depends on how
    // this factory's provider is scoped.
    return provideChatbotPrivateService(module, networkProvider.get());
  }

  public static ChatbotModule_ProvideChatbotPrivateServiceFactory create(ChatbotModule module,
      Provider<Network> networkProvider) {
    return new ChatbotModule_ProvideChatbotPrivateServiceFactory(module, networkProvider);
  }

  public static ChatbotPrivateService provideChatbotPrivateService(ChatbotModule instance,
      Network network) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotPrivateService(network));
  }
}
