/*
 * Carries a list of profile messages and picks an icon drawable for a message from its category.
 * Each message holds its date, status, texts, optional call-to-action and navigation data,
 * campaign identifiers and a string parameter map. Both the wrapper and the nested message class
 * implement Serializable.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.campaign.NavigationRoute
import java.io.Serializable
import java.util.Date
import androidx.annotation.DrawableRes
import com.fenlenix.profilo.R

data class ProfileMessagesModel(
    var messages: List<ProfileMessage>
) : BaseModel(), Serializable {
    /**
     * Only date, ctaText, resLink and navigationCode are nullable. For Java serialization to
     * succeed, the runtime objects in status, navigationCode, category and parameters must also be
     * serializable.
     */
    data class ProfileMessage(
        var date: Date?,
        var messageId: String,
        var status: ProfileMessageStatus,
        var subtitle: String,
        var text: String,
        var title: String,
        var ctaText: String?,
        var resLink: String?,
        var navigationCode: NavigationRoute?,
        var tokenId: String,
        var category: ProductCategoriesType,
        var cellPackage: String,
        var campaignCode: String,
        var campaignComunication: String,
        var parameters: Map<String, String>
    ) : Serializable
}

@DrawableRes
fun ProfileMessagesModel.ProfileMessage.getIconMessages(): Int {
    // Several categories share one icon. The five CB_CONTO_ types use the accounts drawable, while
    // credit, debit and PCT use the cards drawable. AUTH and ALL share the transfer icon.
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
