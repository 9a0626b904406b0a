/*
 * One evaluation option, pairing a value string with a label.
 */
package com.fenlenix.chatbot.model

data class ChatEvaluation(val value: String, val label: String)
