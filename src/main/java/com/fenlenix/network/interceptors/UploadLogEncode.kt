/*
 * Holds one log entry that Gson writes under fixed JSON keys. Level is a plain String, so the
 * companion constants are a convention and are not enforced; thread and view default to empty.
 */
package com.fenlenix.network.interceptors

import com.google.gson.annotations.SerializedName

data class UploadLogEncode(
  @SerializedName("date") val date: String,
  @SerializedName("message") val message: String,
  @SerializedName("level") val level: String,
  @SerializedName("thread") val thread: String = "",
  @SerializedName("view") val view: String = ""
) {
  companion object {
    const val WARNING = "WARN"
    const val INFO = "INFO"
    const val ERROR = "ERROR"
    const val DEBUG = "DEBUG"
  }
}
