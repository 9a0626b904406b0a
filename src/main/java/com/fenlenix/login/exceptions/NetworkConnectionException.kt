/*
 * Unchecked exception with the fixed message "connection error" and no cause.
 */
package com.fenlenix.login.exceptions

class NetworkConnectionException : RuntimeException("connection error")
