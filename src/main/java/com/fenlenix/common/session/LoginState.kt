/*
 * Four login states; SessionModel starts in UNKNOWN by default.
 */
package com.fenlenix.common.session

enum class LoginState {
    UNKNOWN,
    PRE_LOGGED,
    LOGGED_OFF,
    LOGGED_IN;
}
