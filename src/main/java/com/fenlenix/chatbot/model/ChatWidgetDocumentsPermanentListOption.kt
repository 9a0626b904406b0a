/*
 * Holds one documents-list entry: an icon, a unique key, a link and a value.
 */
package com.fenlenix.chatbot.model

data class ChatWidgetDocumentsPermanentListOption (
    val icon : String,
    val uniqueKey : String,
    val link : String,
    val value : String
)
