package com.fenlenix.chatbot.model

import com.fenlenix.common.base.BaseModel

/**
 * this model holds the data of the user's conversation with the chatbot server
 *
 * [recallInterval] optional interval for the next retrieve
 * [participantId] user ID attached to chatbot client used to identify user
 * [events] list of messages and events
 * [operatorDisconnected] if true the operator disconnected from the conversation
 * [isAgentTyping] if true the agent is typing
 */
data class ChatMessagesRetrieveModel(
        val recallInterval: Long?,
        val participantId: String,
        val events: List<ChatMessagesRetrieveEvent>,
        val operatorDisconnected: Boolean,
        val isAgentTyping: Boolean
) : BaseModel()
