/*
 * Two-state flag telling whether a chat is engaged or not.
 */
package com.fenlenix.chatbot.model

enum class ChatEngageStatus {
    ENGAGED,
    NOT_ENGAGED
}
