/*
 * Card models for one list widget, plus a callback that receives a String.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import androidx.databinding.BaseObservable

class ChatCardListItemModel(
    val values: List<ChatCardItemModel>,
    val onItemClicked: (String) -> Unit
) : BaseObservable()
