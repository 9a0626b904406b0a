/*
 * Holds the two values a CheckMastercardIdCheckResult can report as its state.
 */
package com.fenlenix.homepage.viewmodel

enum class CheckMastercardIdCheckState {
    TO_ACTIVATE,
    TO_UPDATE
}
