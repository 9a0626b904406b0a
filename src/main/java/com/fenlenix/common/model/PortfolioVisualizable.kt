/*
 * Lets a model expose a display name and a nickname, either possibly null.
 */
package com.fenlenix.common.model

interface PortfolioVisualizable {
    fun visibleName(): String?
    fun visibleNickname(): String?
}
