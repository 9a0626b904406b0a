/*
 * Converts Gson-parsed chat response DTOs into the app's model objects, with one function per
 * endpoint. Each converter reads the optional data payload through safe calls, so a missing
 * payload never throws. Most fields fall back to empty strings, false, zero or an empty list,
 * while the verify result and the recall interval keep nulls. The two close converters ignore
 * their input and return a default BaseModel. The functions hold no state and can be called in any
 * order.
 */
package com.fenlenix.chatbot.repository.remote.mapper

import com.fenlenix.chatbot.extensions.toChatWidgetData
import com.fenlenix.chatbot.model.ChatCloseFeedbackPrepareModel
import com.fenlenix.chatbot.model.ChatEvaluation
import com.fenlenix.chatbot.model.ChatEventType
import com.fenlenix.chatbot.model.ChatExecuteModel
import com.fenlenix.chatbot.model.ChatMessagesRetrieveEvent
import com.fenlenix.chatbot.model.ChatMessagesRetrieveModel
import com.fenlenix.chatbot.model.ChatVerifyModel
import com.fenlenix.chatbot.repository.remote.dto.ChatCloseExecuteDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatCloseFeedbackExecuteDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatCloseFeedbackPrepareDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatExecuteDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatMessagesRetrieveDTO
import com.fenlenix.chatbot.repository.remote.dto.ChatVerifyDTO
import com.fenlenix.common.base.BaseModel

object ChatbotMapper {

    /**
     * Returns a fresh default BaseModel; nothing from the close response is read.
     */
    fun convertChatCloseExecute(dto: ChatCloseExecuteDTO): BaseModel {
        return BaseModel()
    }

    fun convertChatCloseFeedbackExecute(dto: ChatCloseFeedbackExecuteDTO): BaseModel {
        return BaseModel()
    }

    /**
     * If data or its evaluations list is absent, evaluations becomes an empty list, and a null
     * value or label inside an entry becomes an empty string.
     */
    fun convertChatCloseFeedbackPrepare(dto: ChatCloseFeedbackPrepareDTO): ChatCloseFeedbackPrepareModel {
        return ChatCloseFeedbackPrepareModel(
            evaluations = dto.data?.evaluations?.map {
                ChatEvaluation(
                    value = it.value ?: "",
                    label = it.label ?: ""
                )
            } ?: emptyList(),
            availabilityMessage = dto.data?.availabilityMessage ?: ""
        )
    }

    fun convertChatExecute(dto: ChatExecuteDTO): ChatExecuteModel {
        return ChatExecuteModel(
            participantId = dto.data?.participantId ?: ""
        )
    }

    /**
     * recallInterval is passed on as null when missing rather than given a default. Each event
     * fills missing fields: a null displayName becomes "CHATBOT", a null
     * conversationSequenceNumber becomes 0, and widgetData stays null when absent.
     */
    fun convertChatMessagesRetrieve(dto: ChatMessagesRetrieveDTO): ChatMessagesRetrieveModel {
        return ChatMessagesRetrieveModel(
            recallInterval = dto.data?.recallInterval,
            participantId = dto.data?.participantId ?: "",
            operatorDisconnected = dto.data?.operatorDisconnected ?: false,
            isAgentTyping = dto.data?.isAgentTyping ?: false,
            events = dto.data?.events?.map {
                ChatMessagesRetrieveEvent(
                    conversationSequenceNumber = it.conversationSequenceNumber ?: 0,
                    value = it.value ?: "",
                    participantType = it.participantType ?: "",
                    contentType = it.contentType ?: "",
                    participantId = it.participantID ?: "",
                    displayName = it.displayName ?: "CHATBOT",
                    type = ChatEventType.fromString(it.type),
                    sequenceNumber = it.sequenceNumber ?: "",
                    widgetData = it.widgetData?.toChatWidgetData()
                )
            } ?: emptyList()
        )
    }

    /**
     * Every field is copied as a nullable value with no default, so callers can tell an absent
     * flag from false.
     */
    fun convertChatVerify(dto: ChatVerifyDTO): ChatVerifyModel {
        return ChatVerifyModel(
            serviceAvailable = dto.data?.serviceAvailable,
            noAgents = dto.data?.noAgents,
            inQueue =  dto.data?.inQueue,
            engaged = dto.data?.engaged,
            estimatedWaitTime = dto.data?.estimatedWaitTime,
            participantId = dto.data?.participantId,
            agentName = dto.data?.agentName,
            isWatson = dto.data?.isWatson,
            serviceUnavailableMessage = dto.data?.serviceUnavailableMessage,
        )
    }
}
