/*
 * Declares the call that retrieves a cached digital-archive document for a customer.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.CacheDocumentRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DownloadDocumentsService {

  /**
   * customerId fills the path and uniqueKey is sent as a query, so customerId 5 with key k gives
   * /cb/private/customers/5/digitalArchive/cacheDocument/retrieve?uniqueKey=k.
   */
  @GET("/cb/private/customers/{customerId}/digitalArchive/cacheDocument/retrieve")
  suspend fun getCacheDocumentRetrieve(
      @Path("customerId") customerId: String,
      @Query("uniqueKey") uniqueKey: String):
        NetworkResponse<CacheDocumentRetrieveDTO, BaseApiErrorResponse>

}
