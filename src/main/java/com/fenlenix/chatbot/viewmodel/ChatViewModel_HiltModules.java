/*
 * Registers ChatViewModel with Hilt's view model lookup in two parts. KeyModule, in
 * ActivityRetainedComponent, adds the class name to a key set. BindsModule, in ViewModelComponent,
 * maps that same name to the view model as a ViewModel. The two strings must stay identical, and
 * equal to the class's full name, or the key and the map entry no longer pair up.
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
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned string is the key contributed to the HiltViewModelMap.KeySet set.
      return "com.fenlenix.chatbot.viewmodel.ChatViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Has no body. Dagger takes the ChatViewModel binding and exposes it under the string key as a
     * plain ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.chatbot.viewmodel.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }
}
