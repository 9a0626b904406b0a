/*
 * Makes ChatbotMainActivityViewModel findable through Hilt's view model map. KeyModule, in
 * ActivityRetainedComponent, contributes the class's full name to the key set. BindsModule, in
 * ViewModelComponent, binds that same name to the view model as a ViewModel. The two string
 * constants must match each other and the class's fully qualified name, or the key set and the map
 * disagree.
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
    topLevelClass = ChatbotMainActivityViewModel.class
)
public final class ChatbotMainActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This exact string is also the StringKey on BindsModule.binds.
      return "com.fenlenix.chatbot.viewmodel.ChatbotMainActivityViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract and bodiless. Dagger redirects the ViewModel map entry to the existing
     * ChatbotMainActivityViewModel binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.chatbot.viewmodel.ChatbotMainActivityViewModel")
    public abstract ViewModel binds(ChatbotMainActivityViewModel vm);
  }
}
