/*
 * Exception whose only payload is the optional message it is given.
 */
package com.fenlenix.design.exception

class SnackbarException(message: String?): Exception(message)
