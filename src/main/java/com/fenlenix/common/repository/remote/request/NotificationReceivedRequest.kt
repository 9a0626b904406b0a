/*
 * Same shape as the read request: a data list of message id and received date pairs, all declared
 * non-null.
 */
package com.fenlenix.common.repository.remote.request

import com.google.gson.annotations.SerializedName

data class NotificationReceivedRequest(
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
