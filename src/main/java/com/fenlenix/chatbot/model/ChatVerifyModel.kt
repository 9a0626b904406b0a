package com.fenlenix.chatbot.model

import com.fenlenix.common.base.BaseModel

/**
 * this model holds the state of the chatbot service, all properties may be null
 *
 * [serviceAvailable] false if chatbot server is not operating
 * [noAgents] true if no agents are available
 * [serviceUnavailableMessage] message for the case the service is not available
 */
data class ChatVerifyModel(
    val serviceAvailable: Boolean?,
    val noAgents: Boolean?,
    val inQueue: Boolean?,
    val engaged: Boolean?,
    val estimatedWaitTime: Int?,
    val participantId: String?,
    val agentName: String?,
    val isWatson: Boolean?,
    val serviceUnavailableMessage: String?
) : BaseModel()
