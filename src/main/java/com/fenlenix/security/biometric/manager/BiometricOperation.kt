package com.fenlenix.security.biometric.manager

import com.fenlenix.storage.ACCESS_CODE_STORED
import com.fenlenix.storage.IS_AUTHENTICATION_BIOMETRIC_ENABLED
import com.fenlenix.storage.IS_AUTHORIZATION_BIOMETRIC_ENABLED
import com.fenlenix.storage.SMART_APP_PIN_STORED

/**
 * What a biometric enrolment unlocks: LOGIN keeps the access code (authentication), DISPOSABLE the
 * smart app pin for dispositive operations (authorization). Each has its own stored ciphertext
 * and enrolled flag.
 */
enum class BiometricOperation(private val valueKey: String, private val statusKey: String) {
    LOGIN(ACCESS_CODE_STORED, IS_AUTHENTICATION_BIOMETRIC_ENABLED),
    DISPOSABLE(SMART_APP_PIN_STORED, IS_AUTHORIZATION_BIOMETRIC_ENABLED);

    fun toPersistenceSharedKeyForValue(): String = valueKey

    fun toPersistenceSharedKeyForStatus(): String = statusKey
}
