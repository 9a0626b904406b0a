/*
 * Holds an encrypted payload together with the initialization vector needed to decrypt it, and
 * compares and hashes both arrays by their contents.
 */
package com.fenlenix.security.biometric.model

data class CiphertextWrapper(val ciphertext: ByteArray,
                             val initializationVector: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CiphertextWrapper

        // Arrays are compared element by element, because the default data-class equality would
        // compare ByteArray references instead.
        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }

}
