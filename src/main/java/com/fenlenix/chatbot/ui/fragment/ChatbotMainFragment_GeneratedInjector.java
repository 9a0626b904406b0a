package com.fenlenix.chatbot.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Root injector interface for injecting into its Hilt members in a Android component.
 */
@OriginatingElement(
    topLevelClass = ChatbotMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatbotMainFragment_GeneratedInjector {
  /**
   * Injects Hilt members into the given Android object.
   */
  void injectChatbotMainFragment(ChatbotMainFragment chatbotMainFragment);
}
