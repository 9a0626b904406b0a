@file:JvmName("ProfileMessagesFilterModelKt")

package com.fenlenix.profilo.model

import androidx.annotation.StringRes
import com.fenlenix.profilo.R

/**
 * Maps a category to its string resource id for the label. The when has no else branch, so every
 * new ProductCategoriesType value must be mapped here before the code compiles.
 */
@StringRes
fun ProductCategoriesType.getLabelRes() = when (this) {
    ProductCategoriesType.ALL -> R.string.user_profile_messages_category_all
    ProductCategoriesType.ADVERTISING -> R.string.user_profile_messages_category_advertising
    ProductCategoriesType.AUTH -> R.string.user_profile_messages_category_auth
    ProductCategoriesType.COMMERCIALE -> R.string.user_profile_messages_category_commerciale
    ProductCategoriesType.CONTO_CORRENTE -> R.string.user_profile_messages_category_conto_corrente
    ProductCategoriesType.CONTO_DEPOSITO -> R.string.user_profile_messages_category_conto_deposito
    ProductCategoriesType.CONTO_TASCABILE -> R.string.user_profile_messages_category_conto_tascabile
    ProductCategoriesType.DOSSIER_TITOLI -> R.string.user_profile_messages_category_titoli
    ProductCategoriesType.RAPPRESENTANZA -> R.string.user_profile_messages_category_conto_yellow
    ProductCategoriesType.CARD_CREDIT -> R.string.user_profile_messages_category_card_credit
    ProductCategoriesType.CARD_DEBIT -> R.string.user_profile_messages_category_card_debit
    ProductCategoriesType.INVESTIMENTI -> R.string.user_profile_messages_category_dossier_titoli
    ProductCategoriesType.PCT -> R.string.user_profile_messages_category_pct
}
