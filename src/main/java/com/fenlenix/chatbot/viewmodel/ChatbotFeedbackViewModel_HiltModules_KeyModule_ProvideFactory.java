/*
 * Wraps the feedback view model's KeyModule.provide() as a Factory<String>. One stateless instance
 * serves all callers: create() returns InstanceHolder.INSTANCE, and get() delegates to the static
 * provide(), which null-checks the key before returning it.
 */
package com.fenlenix.chatbot.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatbotFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatbotFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null. With a string literal, that branch is never
    // reached.
    return Preconditions.checkNotNullFromProvides(ChatbotFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  // The holder keeps INSTANCE uncreated until create() first touches it.
  public static final class InstanceHolder {
    public static final ChatbotFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatbotFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
