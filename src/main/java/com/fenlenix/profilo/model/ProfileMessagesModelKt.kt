@file:JvmName("ProfileMessagesModelKt")

package com.fenlenix.profilo.model

import androidx.annotation.DrawableRes
import com.fenlenix.profilo.R

@DrawableRes
fun ProfileMessagesModel.ProfileMessage.getIconMessages(): Int {
    return when (category) {
        ProductCategoriesType.CB_COMMERCIALE,
        ProductCategoriesType.ADVERTISING -> R.drawable.menu_breaking_news_svg
        ProductCategoriesType.CB_CONTO_CORRENTE,
        ProductCategoriesType.CB_CONTO_DEPOSITO,
        ProductCategoriesType.CB_CONTO_TASCABILE,
        ProductCategoriesType.CB_CONTO_TITOLI,
        ProductCategoriesType.CB_CONTO_YELLOW -> R.drawable.menu_conti_svg
        ProductCategoriesType.CB_CREDITO,
        ProductCategoriesType.CB_DEBITO,
        ProductCategoriesType.CB_PCT -> R.drawable.menu_carte_svg
        ProductCategoriesType.CB_DOSSIER_TITOLI -> R.drawable.menu_investimenti_svg
        ProductCategoriesType.AUTH,
        ProductCategoriesType.ALL -> R.drawable.ic_money_transfer_grey
    }
}
