/*
 * Runs the activation-prepare call by passing the request string unchanged to the repository's
 * smartAppService.
 */
package com.fenlenix.login.repository

internal class SmartAppActivationPrepareTask(
    private val repository: SmartAppRepository,
    private val request: String
) {
    suspend fun execute() = repository.smartAppService.getSmartAppActivationPrepare(request)
}
