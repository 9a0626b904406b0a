/*
 * Carries the widget's optional icon and its document entries, observable for data binding.
 */
package com.fenlenix.chatbot.ui.adapter.documentsitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

data class ChatDocumentsListItemModel(
    @DrawableRes
    val icon: Int? = null,
    val values: List<ChatDocumentItemModel>,
) : BaseObservable()
