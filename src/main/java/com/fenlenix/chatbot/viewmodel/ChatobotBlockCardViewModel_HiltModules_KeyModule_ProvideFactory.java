/*
 * Supplies the view model's key string through one shared factory. create() returns the single
 * instance held by InstanceHolder. get() and provide() both return KeyModule.provide() after a
 * not-null check.
 */
package com.fenlenix.chatbot.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChatobotBlockCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatobotBlockCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatobotBlockCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first initialised, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final ChatobotBlockCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatobotBlockCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
