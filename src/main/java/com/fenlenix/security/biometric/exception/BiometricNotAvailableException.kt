/*
 * Checked exception that carries only a message about biometrics being unavailable.
 */
package com.fenlenix.security.biometric.exception

class BiometricNotAvailableException(message: String?) : Exception(message)
