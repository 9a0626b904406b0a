/*
 * Exception subclass with no message, cause or fields of its own.
 */
package com.fenlenix.common.repository.exceptions

class MaintenanceErrorException : Exception()
