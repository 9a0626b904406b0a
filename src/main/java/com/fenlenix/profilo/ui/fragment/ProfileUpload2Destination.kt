/*
 * Lists the upload document types, each with the docType code it carries.
 */
package com.fenlenix.profilo.ui.fragment

enum class ProfileUpload2Destination(val docType: String) {
    ID_CARD("IDNCRT"),
    DRIVING_LICENSE("IDNPAT"),
    PASSPORT("IDNPAS"),
    UNKNOWN("");

    companion object {
        /**
         * Compares the input to enum names, not docType codes, so "ID_CARD" maps to ID_CARD while
         * "IDNCRT" maps to UNKNOWN.
         */
        fun fromString(value: String): ProfileUpload2Destination {
            val enumName = run {
                enumValues<ProfileUpload2Destination>().find { it.name == value }
            }
            return enumName ?: ProfileUpload2Destination.UNKNOWN
        }
    }

    /**
     * Returning the name keeps toString and fromString inverse to each other.
     */
    override fun toString(): String {
        return this.name
    }
}
