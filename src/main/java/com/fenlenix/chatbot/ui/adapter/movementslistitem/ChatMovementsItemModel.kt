/*
 * Holds the movement options that a movements widget shows in its nested list.
 */
package com.fenlenix.chatbot.ui.adapter.movementslistitem

import androidx.databinding.BaseObservable
import com.fenlenix.chatbot.model.ChatWidgetMovementsPermanentListOption

class ChatMovementsItemModel(
    val items: List<ChatWidgetMovementsPermanentListOption>
): BaseObservable()
