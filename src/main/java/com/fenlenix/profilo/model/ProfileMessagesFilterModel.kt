/*
 * Holds the criteria for filtering profile messages (free text, an optional date range and an
 * optional category list) and maps each message category type to its display label resource. The
 * data class is Serializable and every field is a var, so a single instance can be edited in
 * place.
 */
package com.fenlenix.profilo.model

import java.io.Serializable
import java.util.Calendar
import androidx.annotation.StringRes
import com.fenlenix.profilo.R

/**
 * Every field has a default, so ProfileMessagesFilterModel() builds a filter for which isEmpty()
 * returns true.
 */
data class ProfileMessagesFilterModel(
    var text: String = "",
    var dateFrom: Calendar? = null,
    var dateTo: Calendar? = null,
    var listCategories: List<ProductCategories>? = null,
) : Serializable {

    fun isEmpty(): Boolean {
        // A null category list and an empty one both count as no category filter through the ?:
        // true fallback. Text must be exactly empty, so a filter holding a single space is not
        // empty.
        return text.isEmpty() && dateFrom == null && dateTo == null && (listCategories?.isEmpty() ?: true)
    }
}

@StringRes
fun ProductCategoriesType.getLabelRes() = when (this) {
    ProductCategoriesType.ALL -> R.string.user_profile_messages_category_all
    ProductCategoriesType.ADVERTISING -> R.string.user_profile_messages_category_advertising
    ProductCategoriesType.AUTH -> R.string.user_profile_messages_category_auth
    ProductCategoriesType.CB_COMMERCIALE -> R.string.user_profile_messages_category_commerciale
    ProductCategoriesType.CB_CONTO_CORRENTE -> R.string.user_profile_messages_category_conto_corrente
    ProductCategoriesType.CB_CONTO_DEPOSITO -> R.string.user_profile_messages_category_conto_deposito
    ProductCategoriesType.CB_CONTO_TASCABILE -> R.string.user_profile_messages_category_conto_tascabile
    // The resource name drops the conto part, so CB_CONTO_TITOLI maps to ..._category_titoli, not
    // ..._conto_titoli.
    ProductCategoriesType.CB_CONTO_TITOLI -> R.string.user_profile_messages_category_titoli
    ProductCategoriesType.CB_CONTO_YELLOW -> R.string.user_profile_messages_category_conto_yellow
    ProductCategoriesType.CB_CREDITO -> R.string.user_profile_messages_category_card_credit
    ProductCategoriesType.CB_DEBITO -> R.string.user_profile_messages_category_card_debit
    ProductCategoriesType.CB_DOSSIER_TITOLI -> R.string.user_profile_messages_category_dossier_titoli
    ProductCategoriesType.CB_PCT -> R.string.user_profile_messages_category_pct
}
