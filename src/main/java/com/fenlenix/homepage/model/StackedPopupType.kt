/*
 * Order values differ from declaration order: PRIVACY has ordinal 0 but order 3.
 */
package com.fenlenix.homepage.model

enum class StackedPopupType(val order: Int) {
    PRIVACY(3),
    ACTIVE_SMARTAPP(1),
    PUSH_NOTIFICATIONS(2),
    BIOMETRY(4)
}
