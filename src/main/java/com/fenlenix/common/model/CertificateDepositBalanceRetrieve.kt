/*
 * Bundles a holder's total certificate balance with a per-type breakdown, per-certificate details
 * and the model for the details chart fragment. Nested types implement Serializable because Java
 * serialization of the outer object also writes every list element.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetailsModel
import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable
import java.util.Date

data class CertificateDepositBalanceRetrieve(
    val holder: String,
    val certificateDepositBalance: AmountModel,
    val listBalanceToTypeOfCertificate: List<Certificate>,
    val listCertificateDetails: List<CertificateDetails>,
    val fragmentChartCertificatoDepositoDetailsModel: FragmentChartCertificatoDepositoDetailsModel,
) : BaseModel(), Serializable {

    data class Certificate(val name: String, val balance: AmountModel) : Serializable

    /**
     * date is a nullable Date and needs null handling, whereas dateEnd is a plain String.
     */
    data class CertificateDetails(
        val date: Date?,
        val certificateNumber: String,
        val duration: String,
        val dateEnd: String,
        val balance: AmountModel,
        val balanceSubTitle: String?,
    ) : Serializable

}
