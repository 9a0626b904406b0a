/*
 * Fetches a customer's cached document retrieval from the remote download-documents service and
 * maps the reply into a CacheDocumentRetrieve. The service call runs on the ioDispatcher inherited
 * from BaseRepository, and both the request and the mapping step are handed to handleResponse.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.CacheDocumentRetrieve
import com.fenlenix.common.repository.remote.DownloadDocumentsService
import com.fenlenix.common.repository.remote.mapper.DownloadDocumentsMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Abstraction layer for getting download documents from the remote service
 */
@Singleton
class DownloadDocumentsRepository @Inject constructor(
    private val downloadDocumentsService: DownloadDocumentsService
) : BaseRepository() {

    suspend fun getCacheDocumentRetrieve(
        customerId: String,
        uniqueKey: String
    ): CacheDocumentRetrieve {
        return withContext(ioDispatcher) {
            handleResponse({
                // async makes the request a child of the withContext scope, so cancelling the
                // caller also cancels the request.
                async {
                    downloadDocumentsService.getCacheDocumentRetrieve(
                        customerId,
                        uniqueKey
                    )
                }
            }, { DownloadDocumentsMapper.convert(it) })
        }
    }
}
