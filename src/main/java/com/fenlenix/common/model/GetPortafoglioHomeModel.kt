/*
 * Models the accounts shown on the portfolio home, each made serializable together with its
 * parent. Each account uses its id as the refresh identifier. Its product code decides which of
 * description and nickname is shown as the name and which as the subtitle.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode.CERTIFICATO_DEPOSITO
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode.GESTIONE_PATRIMONIALE
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode.OTHER_INSURANCE
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode.RISPARMIO_PREVIDENZIALE
import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable

/**
 *  Data object to hold get portfolio home information.
 */
data class GetPortafoglioHomeModel(
    val accountForInvestment: List<AccountForInvestment>
) : BaseModel(), Serializable {

    /**
     * Only description, nickname and nomeConto can change after construction.
     */
    data class AccountForInvestment(
        val usefullProductId: String,
        val codiceProdotto: GetPortafoglioHomeProductCode,
        val codiceProdottoString: String,
        val codice: String,
        val id: String,
        var description: String,
        var nickname: String,
        val accountIban: String,
        val idConto: String,
        var nomeConto: String,
        val amount: AmountModel,
        val numeroConto: String
    ) : Serializable, RefreshableModel, PortfolioVisualizable {

        override val identifier: String
            get() = this.id

        /**
         * RISPARMIO_PREVIDENZIALE shows the nickname as name; every other code shows the
         * description.
         */
        override fun visibleName(): String? {
            return when (codiceProdotto) {
                RISPARMIO_PREVIDENZIALE -> nickname
                else -> description
            }
        }

        /**
         * This is the inverse of visibleName. RISPARMIO_PREVIDENZIALE shows the description,
         * CERTIFICATO_DEPOSITO, GESTIONE_PATRIMONIALE and OTHER_INSURANCE show nothing, and other
         * codes show the nickname.
         */
        override fun visibleNickname(): String? {
            return when (codiceProdotto) {
                CERTIFICATO_DEPOSITO -> null
                RISPARMIO_PREVIDENZIALE -> description
                GESTIONE_PATRIMONIALE, OTHER_INSURANCE -> null
                else -> nickname
            }
        }
    }
}
