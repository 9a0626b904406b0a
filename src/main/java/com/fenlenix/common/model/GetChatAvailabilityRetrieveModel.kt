/*
 * Reports two separate flags, one for the chatbot's availability and one for an operator's.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class GetChatAvailabilityRetrieveModel(
    val chatbotAvailable: Boolean,
    val operatorAvailable: Boolean
) : BaseModel()
