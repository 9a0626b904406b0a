/*
 * The two kinds of target an ID check can apply to.
 */
package com.fenlenix.homepage.viewmodel

enum class MastercardIdCheckType {
    CARD, POCKET_ACCOUNT
}
