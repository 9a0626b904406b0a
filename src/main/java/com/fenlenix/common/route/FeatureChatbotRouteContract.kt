/*
 * Chatbot feature contract: main and chat page destinations plus two string keys, for the nickname
 * and the public-chatbot-disabled flag.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route

interface FeatureChatbotRouteContract : Route {
    fun getMainPageDestination(): Destination
    fun getChatPageDestination(): Destination
    fun getNicknameKey(): String
    fun getPublicChatbotDisabledKey(): String
}
