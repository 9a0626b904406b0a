/*
 * Certification states, parsed from strings with UNKNOWN as the fallback.
 */
package com.fenlenix.profilo.model

enum class Certification {
    CERTIFIED,
    NOT_CERTIFIED,
    UNKNOWN;

    override fun toString() = name

    companion object {
        fun fromString(value: String): Certification {
            for (cert in Certification.values()) {
                // Case-insensitive, and only the name's underscores drop, so "NotCertified"
                // matches NOT_CERTIFIED but "not_certified" does not.
                if (cert.name.lowercase().replace("_", "") == value.lowercase()) {
                    return cert
                }
            }
            return UNKNOWN
        }
    }
}
