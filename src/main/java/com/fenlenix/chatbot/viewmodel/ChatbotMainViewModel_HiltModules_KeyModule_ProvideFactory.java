/*
 * Presents the main view model's KeyModule.provide() as a Factory<String>. A single instance in
 * InstanceHolder is shared, so create() always returns it. get() forwards to the static provide(),
 * which null-checks the key.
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
public final class ChatbotMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatbotMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. The literal key never does.
    return Preconditions.checkNotNullFromProvides(ChatbotMainViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created when create() first loads this holder class.
  public static final class InstanceHolder {
    public static final ChatbotMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatbotMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
