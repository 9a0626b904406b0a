/*
 * Gson model of a request's result: outcome and request id strings, a flushMessages flag and a
 * list of Message entries.
 */
package com.fenlenix.network.model

import com.google.gson.annotations.SerializedName

data class BaseResult(
    @field:SerializedName("flushMessages") val flushMessages: Boolean?,
    @field:SerializedName("messages") val messages: List<Message>?,
    @field:SerializedName("outcome") val outcome: String?,
    @field:SerializedName("requestId") val requestId: String?,
) {
    /**
     * One entry of messages; every field is nullable text.
     */
    data class Message(
        @field:SerializedName("code") val code: String?,
        @field:SerializedName("detail") val detail: String?,
        @field:SerializedName("message") val message: String?,
        @field:SerializedName("type") val type: String?,
    )
}
