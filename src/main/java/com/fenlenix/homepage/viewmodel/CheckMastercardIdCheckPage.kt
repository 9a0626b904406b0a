/*
 * Lists the three pages a CheckMastercardIdCheckResult can carry as its page.
 */
package com.fenlenix.homepage.viewmodel

enum class CheckMastercardIdCheckPage {
    CONTI,
    CARTE,
    HOME
}
