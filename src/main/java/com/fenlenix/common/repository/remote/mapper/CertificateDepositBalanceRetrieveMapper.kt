/*
 * Builds the certificate deposit balance model from its response: total balance, per-type totals,
 * and one certificate list merging materialized and non-materialized entries, newest date first.
 * The holder, contract number, total and IBAN also feed the chart model. Null data throws at the
 * first !!, after which dto.data is used as a smart-cast non-null value.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.common.repository.remote.dto.CertificateDepositBalanceRetrieveDTO
import com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetailsModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel

object CertificateDepositBalanceRetrieveMapper {

    fun convert(dto: CertificateDepositBalanceRetrieveDTO): CertificateDepositBalanceRetrieve {

        // Materialized certificates get the subtitle Materializzato; the list is mutable so the
        // other group can be appended and the whole sorted in place.
        val resultListMaterialized =
            dto.data!!.listCertificateMaterialized.map { certificateMaterialized ->
                CertificateDepositBalanceRetrieve.CertificateDetails(
                    date = DateConverterUtils.getCommonDateFromString(certificateMaterialized.subscriptionDate),
                    certificateNumber = certificateMaterialized.typographicNumber,
                    duration = certificateMaterialized.duration,
                    dateEnd = certificateMaterialized.expiryDate,
                    balance = certificateMaterialized.amountCertificate.run {
                        AmountModel(
                            value = amount,
                            currency = currency
                        )
                    },
                    balanceSubTitle = "Materializzato"
                )
            }.toMutableList()

        // Non-materialized entries map the same way except for a null subtitle, the only thing
        // telling the two groups apart after merging.
        val resultListNotMaterialized =
            dto.data.listCertificateNotMaterialized.map { certificateMaterialized ->
                CertificateDepositBalanceRetrieve.CertificateDetails(
                    date = DateConverterUtils.getCommonDateFromString(certificateMaterialized.subscriptionDate),
                    certificateNumber = certificateMaterialized.typographicNumber,
                    duration = certificateMaterialized.duration,
                    dateEnd = certificateMaterialized.expiryDate,
                    balance = certificateMaterialized.amountCertificate.run {
                        AmountModel(
                            value = amount,
                            currency = currency
                        )
                    },
                    balanceSubTitle = null
                )
            }

        resultListMaterialized.addAll(resultListNotMaterialized)
        // sortByDescending is stable, so equal dates keep materialized entries first; for example
        // materialized A and C plus non-materialized B, with A later than B later than C, end as
        // A, B, C.
        if (resultListMaterialized.size > 1) resultListMaterialized.sortByDescending { it.date }

        // The chart model repeats the holder and total balance, adds the contract number and IBAN,
        // and gets an empty page title.
        return CertificateDepositBalanceRetrieve(
            holder = dto.data.holder,
            certificateDepositBalance = AmountModel(
                value = dto.data.certificateDepositBalance.amount,
                currency = dto.data.certificateDepositBalance.currency
            ),
            listBalanceToTypeOfCertificate = ArrayList(dto.data.listBalanceToTypeOfCertificate.map { certificate ->
                CertificateDepositBalanceRetrieve.Certificate(
                    name = certificate.description,
                    balance = AmountModel(
                        value = certificate.amount.amount,
                        currency = certificate.amount.currency
                    )
                )
            }),
            listCertificateDetails = resultListMaterialized,
            fragmentChartCertificatoDepositoDetailsModel = FragmentChartCertificatoDepositoDetailsModel(
                titlePage = "",
                contractor = dto.data.holder,
                certificate = dto.data.numberContract,
                amount = AmountModel(
                    value = dto.data.certificateDepositBalance.amount,
                    currency = dto.data.certificateDepositBalance.currency
                ),
                accountIban = dto.data.iban
            )
        )
    }

}
