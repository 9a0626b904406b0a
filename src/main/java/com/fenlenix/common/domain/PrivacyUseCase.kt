package com.fenlenix.common.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.PrivacyModel
import com.fenlenix.common.repository.PrivacyRepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PrivacyUseCase @Inject constructor(
    private val repository: PrivacyRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Both the session lookup and the repository call run inside the try, so any failure from
     * either, other than cancellation, is logged and returned as Result.Error rather than thrown to the caller.
     */
    suspend fun invokePrivacyPrepare(): Result<PrivacyModel> = try {
        val customerId = sessionManager.customerModel.customerId
        val model = repository.getPrivacyPrepare(customerId)
        Result.Success(model)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        L.e(e)
        Result.Error(e)
    }
}
