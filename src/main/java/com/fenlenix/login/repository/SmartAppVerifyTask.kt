/*
 * Posts the activation-verify request for one customer through smartAppService, as a suspend call.
 */
package com.fenlenix.login.repository

import com.fenlenix.login.repository.remote.request.SmartAppActivationVerifyRequest

internal class SmartAppVerifyTask(
    private val repository: SmartAppRepository,
    private val customerId: String,
    private val request: SmartAppActivationVerifyRequest
) {
    /**
     * The customer id is a separate argument, and the request object is sent unchanged as the
     * body.
     */
    suspend fun execute() = repository.smartAppService.postSmartAppActivationVerify(
        customerId = customerId,
        reqBody = request
    )
}
