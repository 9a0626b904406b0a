package com.fenlenix.common.domain

import com.fenlenix.common.model.CacheDocumentRetrieve
import com.fenlenix.common.repository.DownloadDocumentsRepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A use case for downloading documents.
 */
@Singleton
class DownloadDocumentsUseCase @Inject constructor(
    private val repository: DownloadDocumentsRepository,
    private val sessionManager: SessionManager
) {

    /**
     * Makes a request to retrieve a cached document by its key.
     *
     * @param uniqueKey The key of the document that is to be retrieved.
     *
     * @return A [Result] containing the [CacheDocumentRetrieve] on success, or an error [Result] on failure.
     */
    suspend fun invokeCacheDocumentRetrieve(uniqueKey: String): Result<CacheDocumentRetrieve> {
        // The customer id is read inside the try, so session and repository failures both come
        // back as Result.Error. The key is passed on unchecked, so an empty key still reaches the
        // repository.
        return try {
            val cacheDocumentRetrieve = repository.getCacheDocumentRetrieve(sessionManager.customerModel.customerId, uniqueKey)
            Result.Success(cacheDocumentRetrieve)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}
