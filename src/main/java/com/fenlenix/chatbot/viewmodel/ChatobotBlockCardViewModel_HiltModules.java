/*
 * Registers ChatobotBlockCardViewModel with Hilt's view model lookup in two halves tied together
 * by the same class-name string. KeyModule adds that name to a key set in the activity-retained
 * component. BindsModule maps the same name to the view model in the view model component.
 */
package com.fenlenix.chatbot.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ChatobotBlockCardViewModel.class
)
public final class ChatobotBlockCardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.chatbot.viewmodel.ChatobotBlockCardViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey text must match KeyModule.provide() character for character, or the key-set
     * entry and this map entry would name different keys.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.chatbot.viewmodel.ChatobotBlockCardViewModel")
    public abstract ViewModel binds(ChatobotBlockCardViewModel vm);
  }
}
