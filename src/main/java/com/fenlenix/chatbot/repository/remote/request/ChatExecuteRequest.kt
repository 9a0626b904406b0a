/*
 * Gson request body that wraps the chat execute payload under a "data" key.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatExecuteRequest(
    @SerializedName("data")
    val data: ChatExecuteRequestData
)
