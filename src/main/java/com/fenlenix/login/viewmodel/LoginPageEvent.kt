/*
 * Page events for login screens; GO_BACK is the only value defined.
 */
package com.fenlenix.login.viewmodel

enum class LoginPageEvent {
    GO_BACK
}
