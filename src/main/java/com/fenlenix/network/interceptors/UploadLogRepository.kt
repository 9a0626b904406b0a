/*
 * Contract for posting an UploadLogRequest; implementations decide what the nullable Boolean
 * result means.
 */
package com.fenlenix.network.interceptors

interface UploadLogRepository {
  suspend fun postUpdateLog(
    request: UploadLogRequest,
  ): Boolean?
}
