package com.fenlenix.security.biometric.manager

/**
 * Enumeration with all the error result custom-defined in the app when
 * trying to proceed with biometric prompt.
 */
enum class BiometricAuthenticationErrorResult {
    DECLINED,
    /**
     * KEY_INVALIDATED also wipes every stored biometric entry and the shared key.
     */
    KEY_INVALIDATED,
    ERROR_UNRECOVERABLE,
    ERROR,
    TOO_MANY_ATTEMPTS
}
