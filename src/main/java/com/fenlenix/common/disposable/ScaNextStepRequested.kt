/*
 * Lists the next step an SCA flow can request, including the terminal DONE, KEY_INVALIDATED and
 * BROKEN states.
 */
package com.fenlenix.common.disposable

enum class ScaNextStepRequested {
    BIOMETRIC_REQUESTED,
    GO_TO_SETTING,
    SMART_APP_PIN_REQUESTED,
    MATRIX_REQUESTED,
    TOKEN_HW_REQUESTED,
    TOKEN_OCRA_HW_REQUESTED,
    OTP_SMS_REQUESTED,
    RESET_SMART_APP_REQUESTED,
    DONE,
    KEY_INVALIDATED,
    BROKEN
}
