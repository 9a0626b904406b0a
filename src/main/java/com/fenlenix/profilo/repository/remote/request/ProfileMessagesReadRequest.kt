/*
 * Gson request body listing message ids plus a readAll flag; also Java Serializable.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProfileMessagesReadRequest(@SerializedName("messageIds") val messageIds: List<String>?,
                                      @SerializedName("readAll") val readAll: Boolean? = false) :
    Serializable
