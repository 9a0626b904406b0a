/*
 * Gson request body that wraps the close parameters under a "data" key.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatCloseExecuteRequest(
    @SerializedName("data")
    val data: ChatCloseExecuteRequestData
)
