/*
 * Carries an ApiErrorModel so code that catches it can read the error's fields.
 */
package com.fenlenix.network.exception

open class ApiErrorException(val model: ApiErrorModel) : Exception()
