/*
 * Entry point installed in the activity component. Hilt_ChatbotMainActivity.inject() casts that
 * component to this type and calls injectChatbotMainActivity.
 */
package com.fenlenix.chatbot.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatbotMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatbotMainActivity_GeneratedInjector {
  void injectChatbotMainActivity(ChatbotMainActivity chatbotMainActivity);
}
