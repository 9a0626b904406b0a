/*
 * Captures every argument for a contacts certification retrieve call at construction and, when
 * invoked, runs that call in a coroutine of the given scope, returning a Deferred of the
 * NetworkResponse or its error body.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.ContactsCertificationRetrieveDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GetContactsCertificationRetrieveAsync(
	private val scope: CoroutineScope,
	private val repository: ProfileRepository,
	private val customerId: String,
	private val contactId: String,
	private val preferenceContact: String,
	private val starredContactFlag: Boolean,
	private val preferenceContactFlag: Boolean,
	private val contactType: String,
	private val contactPrefix: String,
	private val contact: String,
	private val resend: Boolean
) : () -> Deferred<NetworkResponse<ContactsCertificationRetrieveDTO, BaseApiErrorResponse>> {

	override fun invoke(): Deferred<NetworkResponse<ContactsCertificationRetrieveDTO, BaseApiErrorResponse>> {
		return scope.async {
			// Arguments are passed by position, so their order must match the
			// getContactsCertificationRetrieve parameters; swapping two Strings or two Booleans
			// here would still compile.
			repository.profileService.getContactsCertificationRetrieve(
				customerId, contactId, preferenceContact, starredContactFlag, preferenceContactFlag,
				contactType, contactPrefix, contact, resend
			)
		}
	}
}
