/*
 * Holds a close-chat flag for the hosting screen and forwards chat state and meeting requests to
 * the injected ChatbotManager.
 */
package com.fenlenix.chatbot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.ChatManagerState
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.common.utils.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ChatbotMainActivityViewModel @Inject constructor(
    private val chatbotManager: ChatbotManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    // Handling chat close requests
    private val closeChatRequested = MutableLiveData<Boolean>(false)
    /**
     * Starts false; observers see true once closeChat is called, and nothing here resets it.
     */
    val closeChat: LiveData<Boolean> = closeChatRequested

    fun closeChat() {
        closeChatRequested.value = true
    }

    /**
     * Passes the state straight to ChatbotManager without keeping a copy here.
     */
    fun setChatManagerStatus(state: ChatManagerState) {
        chatbotManager.setChatManagerStatus(state)
    }

    fun setChatMeetingRequest() {
        chatbotManager.setChatMeetingRequest()
    }
}
