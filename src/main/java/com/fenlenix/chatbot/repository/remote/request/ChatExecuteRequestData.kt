/*
 * Chat execute payload with an optional message and typing flag; null fields are left out of the
 * JSON.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatExecuteRequestData(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("typing")
    val typing: Boolean? = null
)
