@file:JvmName("ProfileMessagesModelKt")

package com.fenlenix.profilo.model

import androidx.annotation.DrawableRes
import com.fenlenix.profilo.R

@DrawableRes
fun ProfileMessagesModel.ProfileMessage.getIconMessages(): Int {
    return when (category) {
        ProductCategoriesType.COMMERCIALE,
        ProductCategoriesType.ADVERTISING -> R.drawable.menu_breaking_news_svg
        ProductCategoriesType.CONTO_CORRENTE,
        ProductCategoriesType.CONTO_DEPOSITO,
        ProductCategoriesType.CONTO_TASCABILE,
        ProductCategoriesType.DOSSIER_TITOLI,
        ProductCategoriesType.RAPPRESENTANZA -> R.drawable.menu_conti_svg
        ProductCategoriesType.CARD_CREDIT,
        ProductCategoriesType.CARD_DEBIT,
        ProductCategoriesType.PCT -> R.drawable.menu_carte_svg
        ProductCategoriesType.INVESTIMENTI -> R.drawable.menu_investimenti_svg
        ProductCategoriesType.AUTH,
        ProductCategoriesType.ALL -> R.drawable.ic_money_transfer_grey
    }
}
