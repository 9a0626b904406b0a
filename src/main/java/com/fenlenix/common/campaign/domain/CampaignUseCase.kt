/*
 * Reports a campaign outcome: it reads the current customer id from the session, packs the
 * caller's campaign fields into an outcome request, and sends it through the repository. Success
 * or any thrown error comes back as a Result, so callers never see an exception.
 */
package com.fenlenix.common.campaign.domain

import app.helpers.logErrorWithDefaults
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.campaign.remote.CampaignRepository
import com.fenlenix.common.campaign.remote.request.CampaignOutcomeExecuteRequest
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CampaignUseCase @Inject constructor(
    private val campaignRepository: CampaignRepository,
    private val sessionManager: SessionManager
) {

    suspend fun invokeSasOutcome(
        campaignCode: String?,
        cellpackage: String?,
        communicationCode: String?,
        outcome: String?,
        position: String?,
        hook: String?
    ): Result<BaseModel> = try {
        // Read at call time, so the outcome is tied to whichever customer the session holds when
        // the call runs.
        val customerId = sessionManager.customerModel.customerId
        // cbUrl and page are always sent empty, and a null hook becomes an empty cbFunction, while
        // the other nullable fields pass through unchanged.
        val data = CampaignOutcomeExecuteRequest.Data(
            campaignCode = campaignCode,
            cbUrl = "",
            cellpackage = cellpackage,
            communicationCode = communicationCode,
            outcome = outcome,
            page = "",
            position = position,
            cbFunction = hook ?: ""
        )
        val requestBody = CampaignOutcomeExecuteRequest(data = data)

        // Any Throwable from the session read, the request building or the repository call falls
        // into the catch below.
        Result.Success(campaignRepository.putSasOutcomeExecute(customerId, requestBody))
    } catch (error: Throwable) {
        // logs the error and wraps it into a failed result
        logErrorWithDefaults(L.Companion, error, null, 2, null, error)
    }
}
