/*
 * Observable data for one card shown in the chat: number, value, optional account and expiry date,
 * and display resources. Until setTypeCard runs, the card uses the loading background and grey
 * text. setTypeCard turns a type code into pType and isNexiCard, takes the three display resources
 * from CarteUtil, then notifies bound views.
 */
package com.fenlenix.chatbot.ui.adapter.cardlistitem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.fenlenix.chatbot.R
import com.fenlenix.common.model.TypeCard
import com.fenlenix.common.model.TypeCard.*
import com.fenlenix.common.utils.CarteUtil

class ChatCardItemModel(
        var numberCarta: String,
        var value: String,
        @DrawableRes var backgroundCarta: Int = R.drawable.bg_card_carte_loading,
        @ColorRes var colorText: Int = R.color.grey_zalvilin,
        @ColorRes var colorTextLabelNoNexi: Int = R.color.grey_zalvilin,
        var accountAssociated: String? = null,
        var dateExpiration: String? = null,
        var isNexiCard: Boolean = false,
        var pType: TypeCard? =null
) : BaseObservable() {
    // Maps the card type code to its TypeCard and the matching colours and background
    fun setTypeCard(value: String) {
        // Codes must match exactly, so any other spelling falls to UNKNOWN, and several codes
        // share a type: "kkc" and "kkn" both give CREDIT_NEXI_CLASSIC.
        val cardType = when (value) {
            "kk" -> CREDIT_CB
            "kkb" -> CREDIT_NEXI_BLACK
            "kkc" -> CREDIT_NEXI_CLASSIC
            "kke" -> CREDIT_NEXI_EXCELLENCE
            "kkn" -> CREDIT_NEXI_CLASSIC
            "kkp" -> CREDIT_NEXI_PRESTIGE
            "bkcl" -> DEBIT_NEXI_RETAIL
            "bkrb" -> DEBIT_NEXI_RETAIL
            "bkrf" -> DEBIT_NEXI_RETAIL
            "bkn" -> DEBIT_NEXI_RETAIL
            "nexi" -> NEXI_OTHER
            "amex-green" -> AMEX
            else -> UNKNOWN
        }
        pType = cardType
        // Only CREDIT_CB clears the flag: "kk" gives false, while an unlisted code such as "xyz"
        // gives UNKNOWN and so true.
        isNexiCard = pType != CREDIT_CB
        // pType was assigned just above, so none of the !! assertions on these lines can throw.
        backgroundCarta = CarteUtil.getBackgroundByType(pType!!)
        colorText = CarteUtil.getColorTextByType(pType!!)
        colorTextLabelNoNexi = CarteUtil.getColorTextLabelNoNexiByType(pType!!)
        // A view already bound to this model redraws with the new background and colours.
        notifyChange()
    }
}
