/*
 * Close request payload; inQueue and fromVerify default to null, and Gson leaves null fields out
 * of the JSON by default.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatCloseExecuteRequestData(
    @SerializedName("participantId")
    val participantId: String,
    @SerializedName("inQueue")
    val inQueue: Boolean? = null,
    @SerializedName("fromVerify")
    val fromVerify: Boolean? = null
)
