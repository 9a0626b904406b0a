/*
 * Lists the authentication flows the login can follow, with UNKNOWN as a catch-all.
 */
package com.fenlenix.login.helper

enum class AuthFlow {
    ACTIVATE_SMART_APP,
    RESET_ACTIVATE_SMART_APP,
    TOKEN_HARDWARE,
    ERROR_ACTIVATE_TOKEN_HARDWARE,
    MATRIX_PROPOSAL_ACTIVATE_SMART_APP,
    MATRIX_SMS_PROPOSAL_ACTIVATE_SMART_APP,
    SMART_APP,
    UNKNOWN;

    /**
     * Returns the exact name, so valueOf(toString()) gives back the same constant.
     */
    override fun toString(): String {
        return this.name
    }
}
