/*
 * Holds a warning's message text, its icon and whether a button shows.
 */
package com.fenlenix.profilo.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WarningMessages(
    @StringRes val messageId: Int,
    @DrawableRes val iconId: Int,
    val showButton: Boolean
)
