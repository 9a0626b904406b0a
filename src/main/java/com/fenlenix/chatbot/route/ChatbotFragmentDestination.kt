/*
 * Maps chatbot screens to navigation graph IDs as Destination values, and parses them back from
 * their enum names.
 */
package com.fenlenix.chatbot.route

import androidx.annotation.IdRes
import com.fenlenix.chatbot.R
import com.fenlenix.common.route.common.Destination

/**
 * Chatbot page navigation destinations
 */
enum class ChatbotFragmentDestination(@IdRes val destinationId: Int) : Destination {
    MAIN_PAGE(R.id.chatbotMainFragment),
    CHAT_PAGE(R.id.chatFragment),
    UNKNOWN(-1)
    ;

    override val id: Int
        get() = destinationId

    override fun toString(): String {
        return this.name
    }

    companion object {
        /**
         * This is the inverse of toString. It needs an exact, case-sensitive name match, and null
         * or unmatched text falls back to UNKNOWN.
         */
        fun fromString(value: String?) = values().find { it.name == value }
            ?: UNKNOWN
    }
}
