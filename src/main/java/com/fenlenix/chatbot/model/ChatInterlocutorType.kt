/*
 * Classifies a participant's display name as bot or operator, storing the operator name on the
 * enum.
 */
package com.fenlenix.chatbot.model

enum class ChatInterlocutorType(var displayName:String? = null) {
    BOT,
    OPERATOR;

    fun setOperatorName(value: String) {
        displayName = value
    }

    companion object {
        fun fromDisplayName(value: String): ChatInterlocutorType {
            val type: ChatInterlocutorType
            if ( value ==  "CHATB0T" || value == ("CHATBOT")) {
                type = BOT
            } else {
                type = OPERATOR
                // OPERATOR is a singleton, so each call overwrites its shared name.
                type.setOperatorName(value)
            }
            return type
        }
    }
}
