/*
 * Turns the main activity view model's KeyModule.provide() into a Factory<String> with one shared,
 * stateless instance. create() always hands back InstanceHolder.INSTANCE, and get() calls the
 * static provide(), which checks the key for null before returning it.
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
public final class ChatbotMainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatbotMainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result. The module returns a literal, so it passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(ChatbotMainActivityViewModel_HiltModules.KeyModule.provide());
  }

  // Per Java class-initialisation rules, the holder creates INSTANCE on first access from
  // create().
  public static final class InstanceHolder {
    public static final ChatbotMainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatbotMainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
