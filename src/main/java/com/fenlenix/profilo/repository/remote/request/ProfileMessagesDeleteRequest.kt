/*
 * Gson request body carrying message ids under "messageIds"; also Java Serializable.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProfileMessagesDeleteRequest(@SerializedName("messageIds") val messageIds: List<String>?) :
    Serializable
