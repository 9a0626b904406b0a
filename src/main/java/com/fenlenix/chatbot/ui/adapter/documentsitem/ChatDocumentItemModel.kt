/*
 * Holds one document row's label, drawable resource (0 when unset), key and click callback.
 */
package com.fenlenix.chatbot.ui.adapter.documentsitem

import androidx.annotation.DrawableRes

data class ChatDocumentItemModel(
    val value: String,
    @DrawableRes
    val icon: Int = 0,
    val uniqueKey: String,
    val onItemClicked: () -> Unit,
)
