/*
 * Implements UploadLogRepository by posting a log upload request through UploadLogService on the
 * IO dispatcher. The call and a success mapper go to BaseRepository.handleResponse, and the
 * Boolean inside the resulting BooleanBaseModel is returned.
 */
package com.fenlenix.zalvilin.application.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.network.interceptors.UploadLogRepository
import com.fenlenix.network.interceptors.UploadLogRequest
import com.fenlenix.network.interceptors.UploadLogService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class UploadLogRepositoryImpl @Inject constructor(private val uploadLogService: UploadLogService) : BaseRepository(), UploadLogRepository {

    /**
     * Wraps a Boolean in a BaseModel so it can pass through handleResponse.
     */
    class BooleanBaseModel(val result: Boolean) : BaseModel()

    override suspend fun postUpdateLog(request: UploadLogRequest): Boolean {
        /**
         * The success mapper ignores the response and always yields true; the cast expects
         * handleResponse to return that model and throws ClassCastException otherwise.
         */
        return withContext(ioDispatcher) {
            (handleResponse(
                { async {uploadLogService.postUpdateLog(request) } },
                { BooleanBaseModel(true) })
            as BooleanBaseModel).result
        }
    }

}
