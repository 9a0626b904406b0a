/*
 * Feedback payload with a required integer rating sent as "valutation" and a required comment.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatCloseFeedbackExecuteRequestData(
    @SerializedName("valutation")
    val valutation: Int,
    @SerializedName("comment")
    val comment: String,
)
