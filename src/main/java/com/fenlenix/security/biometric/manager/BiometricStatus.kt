package com.fenlenix.security.biometric.manager

/**
 * Biometric status enumeration to refers to a certain biometric token status.
 */
enum class BiometricStatus {
    ENROLLED_APP,
    /**
     * REMOVED_FROM_DEVICE: app flag still set, but device has no biometrics.
     */
    REMOVED_FROM_DEVICE,
    NOT_AVAILABLE,
    ACTIVABLE_APP,
    ACTIVABLE_DEVICE
}
