/*
 * Gson request body that puts a document checkbox flag and an integration type under a top-level
 * data key.
 */
package com.fenlenix.common.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ContractIntegrationVerifyRequest(
  @SerializedName("data")
  val data: Data?
) {
  data class Data(
    @SerializedName("documentCBox")
    val documentCBox: Boolean?,
    @SerializedName("integrationType")
    val integrationType: String?
  )
}
