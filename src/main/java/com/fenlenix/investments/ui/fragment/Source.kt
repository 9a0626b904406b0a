/*
 * Enumerates three fixed source values: PORTFOLIO, BUY and SELL.
 */
package com.fenlenix.investments.ui.fragment

enum class Source {
    PORTFOLIO,
    BUY,
    SELL
}
