/*
 * Registers ChatbotMainViewModel for Hilt's view model lookup. KeyModule puts its fully qualified
 * class name into the key set in ActivityRetainedComponent. BindsModule, installed in
 * ViewModelComponent, maps that same name to the view model typed as ViewModel. The two strings
 * must remain identical, and must follow any rename of the class, so that the key and the map
 * entry still match.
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
    topLevelClass = ChatbotMainViewModel.class
)
public final class ChatbotMainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Paired with the StringKey on BindsModule.binds, so the two must be changed together.
      return "com.fenlenix.chatbot.viewmodel.ChatbotMainViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Dagger implements this abstract binding by reusing ChatbotMainViewModel's own binding as the
     * ViewModel map value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.chatbot.viewmodel.ChatbotMainViewModel")
    public abstract ViewModel binds(ChatbotMainViewModel vm);
  }
}
