/*
 * Sends a file-upload execute request for one customer with a prebuilt request body and returns
 * the success DTO or error response directly.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.UploadFileExecuteDTO
import com.fenlenix.profilo.repository.remote.request.UploadFileExecuteRequest

internal class UploadFileExecuteCall(
	private val repository: ProfileRepository,
	private val customerId: String,
	private val uploadFileExecuteRequest: UploadFileExecuteRequest
) {
	/**
	 * Suspends in the caller's coroutine instead of launching in a scope, so the caller decides
	 * concurrency and cancellation.
	 */
	suspend operator fun invoke(): NetworkResponse<UploadFileExecuteDTO, BaseApiErrorResponse> =
		repository.profileService.putUploadFileExecute(customerId, uploadFileExecuteRequest)
}
