/*
 * Maps each TypeCard to a card-face drawable and to the text colors drawn on it. The first two
 * lookups are exhaustive whens with no else branch, so a new TypeCard constant fails compilation
 * until both lookups get a branch. The label lookup uses else, so it silently takes the default
 * for a new constant.
 */
package com.fenlenix.common.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.fenlenix.common.R
import com.fenlenix.common.model.TypeCard

object CarteUtil {

    /**
     * NOT_LOAD reuses the debit background, while UNKNOWN shows the loading placeholder drawable.
     */
    @DrawableRes
    fun getBackgroundByType(type: TypeCard): Int {
        return when (type) {
            TypeCard.CREDIT_CB -> R.drawable.ic_credit_cb
            TypeCard.DEBIT_NEXI_RETAIL -> R.drawable.ic_debit_nexi
            TypeCard.CREDIT_NEXI_CLASSIC -> R.drawable.ic_credit_nexi_with_logo
            TypeCard.CREDIT_NEXI_BLACK -> R.drawable.ic_black_nexi
            TypeCard.CREDIT_NEXI_EXCELLENCE -> R.drawable.ic_exellence_nexi
            TypeCard.CREDIT_NEXI_PRESTIGE -> R.drawable.ic_prestige
            TypeCard.AMEX -> R.drawable.ic_card_amex_green
            TypeCard.NOT_LOAD -> R.drawable.ic_debit_cb
            TypeCard.NEXI_OTHER -> R.drawable.ic_altre_carte_nexi
            TypeCard.UNKNOWN -> R.drawable.bg_card_carte_loading
        }
    }

    /**
     * AMEX, NOT_LOAD, NEXI_OTHER and UNKNOWN map to the framework's transparent color, so text
     * drawn with it does not show over those backgrounds.
     */
    @ColorRes
    fun getColorTextByType(type: TypeCard): Int {
        return when (type) {
            TypeCard.CREDIT_CB -> R.color.white
            TypeCard.DEBIT_NEXI_RETAIL -> R.color.grey_zalvilin
            TypeCard.CREDIT_NEXI_CLASSIC -> R.color.white
            TypeCard.CREDIT_NEXI_BLACK -> R.color.silver
            TypeCard.CREDIT_NEXI_EXCELLENCE -> R.color.black
            TypeCard.CREDIT_NEXI_PRESTIGE -> R.color.prestige
            TypeCard.AMEX -> android.R.color.transparent
            TypeCard.NOT_LOAD -> android.R.color.transparent
            TypeCard.NEXI_OTHER -> android.R.color.transparent
            TypeCard.UNKNOWN -> android.R.color.transparent
        }
    }

    @ColorRes
    fun getColorTextLabelNoNexiByType(type: TypeCard): Int {
        // Only CREDIT_CB gets a pale label; every other type, including any new one, falls back to
        // grey_zalvilin.
        return when (type) {
            TypeCard.CREDIT_CB -> R.color.pale_grey
            else -> R.color.grey_zalvilin
        }
    }

}
