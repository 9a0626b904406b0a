package com.fenlenix.security.exception

/**
 * An [Exception] associated to a given model describing the exception.
 */
class IntesiException(val model: IntesiExceptionModel): Exception()
