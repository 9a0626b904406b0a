/*
 * Holds what an incoming text bubble binds to: message, optional icon, optional link callback.
 */
package com.fenlenix.chatbot.ui.adapter.incomingtextitem

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

class ChatIncomingTextItemModel(
    val message: String,
    @DrawableRes val icon: Int? = null,
    val onLinkClicked: ((String) -> Unit)? = null
): BaseObservable()
