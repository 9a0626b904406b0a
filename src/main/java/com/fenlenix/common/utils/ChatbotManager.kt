/*
 * Contract for a chat session service. It exposes LiveData streams for messages, typing state,
 * meeting requests, pending routes and pending-message counts, plus suspend calls that enroll in
 * and close the chat and return a Result. Enrollment takes three verification URLs alongside an
 * optional nickname.
 */
package com.fenlenix.common.utils

import androidx.lifecycle.LiveData
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.model.ChatEnrollResult
import com.fenlenix.common.model.ChatManagerState
import com.fenlenix.common.model.ChatbotBaseItem
import com.fenlenix.common.model.ChatbotManagerEvent
import com.fenlenix.network.model.Result

interface ChatbotManager {
    val messages: LiveData<List<ChatbotBaseItem>>
    val isMeetingRequest: LiveData<Boolean>
    val pendingChatRoute: LiveData<NavigationRoute?>
    val pendingMessagesCount: LiveData<Int>
    val isEdoTyping: LiveData<Boolean>
    val currentNickname: String?
    suspend fun enrollChat(
        nickname: String?,
        chatVerifyUrlSys: String,
        chatVerifyUrlUat: String,
        chatVerifyUrlProd: String
    ): Result<ChatEnrollResult>

    fun refreshSessionAfterLogin()
    suspend fun closeChat(): Result<BaseModel>
    fun isBrackgroundModeActived(): Boolean
    /**
     * Kotlin forbids overriding functions from redeclaring default values, so every implementation
     * inherits this default of true.
     */
    fun cleanChatData(cleanNickname: Boolean = true)
    fun notifyStartTyping()
    fun notifyEndTyping()
    fun setChatMeetingRequest()
    fun setChatManagerStatus(value: ChatManagerState)
    val interlocutorName: String?
    fun sendMessage(message: String)
    fun startMessagesRetrieve()
    /**
     * Observers get the value wrapped in Event rather than the bare ChatbotManagerEvent.
     */
    val chatbotManagerEvent: LiveData<Event<ChatbotManagerEvent>>
    fun cleanPendingChatRoute()
}
