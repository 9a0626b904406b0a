/*
 * Wraps a single participant identifier as a BaseModel result.
 */
package com.fenlenix.chatbot.model

import com.fenlenix.common.base.BaseModel

data class ChatExecuteModel(val participantId: String): BaseModel()
