/*
 * Contact kinds with exact, case-sensitive parsing: "CEL1" gives CEL1, but "cel1" or any unmatched
 * text gives UNKNOWN.
 */
package com.fenlenix.profilo.model

enum class ContactType {
    CEL1,
    CEL2,
    CEL3,
    MAIL1,
    MAIL2,
    TEL1,
    UNKNOWN;

    override fun toString() = name

    companion object {
        fun fromString(value: String): ContactType {
            for (cert in ContactType.values()) {
                if (cert.name == value)
                    return cert
            }
            return UNKNOWN
        }
    }
}
