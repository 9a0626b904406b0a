/*
 * Puts ChatbotFeedbackViewModel into Hilt's view model lookup. KeyModule adds the fully qualified
 * class name to the key set in ActivityRetainedComponent. BindsModule, installed in
 * ViewModelComponent, maps that same name to the view model typed as ViewModel. Renaming or moving
 * the class means changing both strings together so that the key and the map entry still line up.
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
    topLevelClass = ChatbotFeedbackViewModel.class
)
public final class ChatbotFeedbackViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds below.
      return "com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Has no body. Dagger uses the parameter's own binding, so ChatbotFeedbackViewModel itself has
     * to be injectable.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlenix.chatbot.viewmodel.ChatbotFeedbackViewModel")
    public abstract ViewModel binds(ChatbotFeedbackViewModel vm);
  }
}
