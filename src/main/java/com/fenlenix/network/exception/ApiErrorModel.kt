/*
 * Groups one API error's status, message, error codes and request id.
 */
package com.fenlenix.network.exception

data class ApiErrorModel(
  val status: ApiStatus,
  val message: String,
  val apiErrorCode: String,
  val code: Int,
  val requestId: String
)
