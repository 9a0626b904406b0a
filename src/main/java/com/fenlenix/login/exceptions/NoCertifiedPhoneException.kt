/*
 * ApiErrorException subtype that only carries the given ApiErrorModel, so handlers can match it by
 * type.
 */
package com.fenlenix.login.exceptions

import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.exception.ApiErrorModel

class NoCertifiedPhoneException(model: ApiErrorModel) : ApiErrorException(model) {
}
