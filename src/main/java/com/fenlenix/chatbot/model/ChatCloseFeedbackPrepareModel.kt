/*
 * Pairs a list of evaluation options with an availability message, as a BaseModel.
 */
package com.fenlenix.chatbot.model

import com.fenlenix.common.base.BaseModel

data class ChatCloseFeedbackPrepareModel(val evaluations: List<ChatEvaluation>,
                                         val availabilityMessage: String): BaseModel()
