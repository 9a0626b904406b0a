/*
 * Wraps ChatVerifyData under a top-level "data" JSON key.
 */
package com.fenlenix.chatbot.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ChatVerifyRequest (
    @SerializedName("data") val data: ChatVerifyData
)
