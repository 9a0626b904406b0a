/*
 * Gson request body that wraps the feedback payload under a "data" key.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatCloseFeedbackExecuteRequest(
    @SerializedName("data")
    val data: ChatCloseFeedbackExecuteRequestData
)
