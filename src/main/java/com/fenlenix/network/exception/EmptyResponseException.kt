/*
 * Exception that carries only a message; its own type lets callers catch this case separately.
 */
package com.fenlenix.network.exception

class EmptyResponseException(message: String) : Exception(message)
