/*
 * Exception that carries only a message, so callers can tell it apart from ApiErrorException.
 */
package com.fenlenix.network.exception

class UnknownErrorResponseException(message: String) : Exception(message)
