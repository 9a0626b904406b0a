/*
 * ApiErrorException subtype built from an ApiErrorModel, so unauthorized errors can be caught on
 * their own.
 */
package com.fenlenix.common.session.exceptions

import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.exception.ApiErrorModel

class UnauthorizedException(model: ApiErrorModel) : ApiErrorException(model)
