/*
 * A popup is TO_SHOW until it is displayed, then SHOWED.
 */
package com.fenlenix.homepage.model

enum class StackedPopupStatus {
    TO_SHOW,
    SHOWED,
}
