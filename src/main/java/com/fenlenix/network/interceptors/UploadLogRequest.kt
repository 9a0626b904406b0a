/*
 * Upload body with two ids and a mutable list of log entries, serialized by Gson.
 */
package com.fenlenix.network.interceptors

import com.google.gson.annotations.SerializedName

data class UploadLogRequest(
  @SerializedName("appRequestId") val appRequestId: String,
  @SerializedName("cbClickTrackId") var cbClickTrackId: String,
  @SerializedName("messages")
  var messages: ArrayList<UploadLogEncode> = arrayListOf()
)
