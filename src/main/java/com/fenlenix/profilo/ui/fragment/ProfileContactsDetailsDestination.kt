/*
 * Maps a string to a contact-detail kind, using UNKNOWN when no name matches exactly.
 */
package com.fenlenix.profilo.ui.fragment

enum class ProfileContactsDetailsDestination {
    MOBILE, EMAIL, PHONE, UNKNOWN;

    companion object {
        /**
         * Case-sensitive: "EMAIL" maps to EMAIL, but "email" or an empty string maps to UNKNOWN.
         */
        fun fromString(value: String): ProfileContactsDetailsDestination {
            val enumName = run {
                enumValues<ProfileContactsDetailsDestination>().find { it.name == value }
            }
            return enumName ?: ProfileContactsDetailsDestination.UNKNOWN
        }
    }

    /**
     * Returns the name, so fromString(x.toString()) gives back x.
     */
    override fun toString(): String {
        return this.name
    }
}
