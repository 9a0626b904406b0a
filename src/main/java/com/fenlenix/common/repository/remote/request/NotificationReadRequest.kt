/*
 * Gson request body that sends a list of message ids, each paired with its received date string,
 * under a data key.
 */
package com.fenlenix.common.repository.remote.request

import com.google.gson.annotations.SerializedName

data class NotificationReadRequest(
  @SerializedName("data")
  val data: List<Data>,
) {
  data class Data(
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("receivedDate")
    val receivedDate: String,
  )
}
