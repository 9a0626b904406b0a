/*
 * Defines an exception type that carries no message, cause or data.
 */
package com.fenlenix.security.exception

class EmptyActivityException : Exception()
