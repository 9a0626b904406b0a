/*
 * Maps the history module's navigation targets to their graph destination ids and looks a
 * destination up by name. Any name that does not match falls back to DEFAULT.
 */
package com.fenlenix.history.route

import androidx.annotation.IdRes
import com.fenlenix.common.route.common.Destination
import com.fenlenix.history.R

enum class HistoryPageFragmentDestination(@IdRes val destinationId: Int) : Destination {
    HISTORY_MENU(R.id.history_menu),
    HISTORY_PAGE(R.id.history_page),
    DEFAULT(-1);

    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return name
    }

    companion object {
        fun fromString(value: String?): HistoryPageFragmentDestination {
            // The match is on the exact enum name, so null, unknown or lower-case input such as
            // "history_page" returns DEFAULT, whose id is -1.
            return values().firstOrNull { it.toString() == value }
                ?: DEFAULT
        }
    }
}
