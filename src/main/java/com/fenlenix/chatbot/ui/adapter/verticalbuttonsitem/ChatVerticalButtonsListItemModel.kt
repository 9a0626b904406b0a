/*
 * Holds one button's label and click action. valueLowerCase is lowercased then capitalized in the
 * default locale, so "OPEN MAP" shows as "Open map".
 */
package com.fenlenix.chatbot.ui.adapter.verticalbuttonsitem

import androidx.databinding.BaseObservable
import java.util.Locale

class ChatVerticalButtonsListItemModel(
    val value: String,
    val onItemClicked: () -> Unit
) : BaseObservable() {

    val valueLowerCase: String
        get() {
            return value.toLowerCase(Locale.getDefault()).capitalize(Locale.getDefault())
        }

}
