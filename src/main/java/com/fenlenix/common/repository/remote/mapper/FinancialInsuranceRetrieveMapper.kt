/*
 * Builds two views of an insurance-policy response. convert produces a flat policy list plus a
 * detail panel taken from the first policy detail. convert2 groups policy details under the policy
 * entry whose name matches their company. Both methods wrap every monetary field as a euro amount
 * and reformat names and statuses with toUpperCamelCaseIgnoreSeparator. A null data block throws
 * NullPointerException in either method.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.repository.remote.dto.FinancialInsuranceRetrieveDTO
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.common.utils.amount.AmountModel

object FinancialInsuranceRetrieveMapper {

    @Throws
    fun convert(dto: FinancialInsuranceRetrieveDTO): FinancialInsuranceRetrieve {
        return FinancialInsuranceRetrieve(
            link = dto.data!!.link,
            total = AmountModel(dto.data.total, "EUR"),
            list = dto.data.policiesList.map {
                FinancialInsuranceRetrieve.Policies(
                    name = it.name,
                    value = AmountModel(it.value, "EUR")
                )
            },
            policiesDetails = dto.data.policiesDetails.map { it.contractNumber!! },
            detailsBar = FragmentChartRisparmioPrevidenzialeDetailsModel(
                titlePage = dto.data.tileTitle,
                contractor = dto.data.policiesDetails[0].contractor.toUpperCamelCaseIgnoreSeparator(),
                company = dto.data.policiesDetails[0].company.toUpperCamelCaseIgnoreSeparator(),
                ctv = AmountModel(dto.data.policiesDetails[0].ctv, "EUR"),
                valorization = AmountModel(dto.data.policiesDetails[0].valorization, "EUR"),
                policiesListSize = dto.data.policiesList.size.toString(),
                contractNumber = dto.data.policiesDetails[0].contractNumber!!,
                effectiveDate = dto.data.policiesDetails[0].effectiveDate,
                status = dto.data.policiesDetails[0].status.toUpperCamelCaseIgnoreSeparator(),
                insurancePolicy = dto.data.policiesDetails[0].insurancePolicy,
                deadBeneficiary = dto.data.policiesDetails[0].deadBeneficiary,
                dataValorization = dto.data.policiesDetails[0].valorizationDate,
                pledgeConstraint = dto.data.policiesDetails[0].isVincoloPegno
            )
        )
    }

    @Throws
    fun convert2(dto: FinancialInsuranceRetrieveDTO): FinancialInsuranceRetrieve2 {
        return FinancialInsuranceRetrieve2(
            total = AmountModel(dto.data!!.total, "EUR"),
            mainList = dto.data.policiesList.map { hdr ->
                FinancialInsuranceRetrieve2.MainList(
                    description = hdr.name,
                    amount = AmountModel(hdr.value, "EUR"),
                    details = dto.data.policiesDetails.filter { dtl -> dtl.company == hdr.name }.map { dtl ->
                        FinancialInsuranceRetrieve2.Details(
                            date = dtl.effectiveDate,
                            amount = AmountModel(dtl.valorization, "EUR"),
                            number = dtl.contractNumber ?: dtl.insurancePolicy ?: "-",
                            owner = dtl.contractor.toUpperCamelCaseIgnoreSeparator(),
                            company = dtl.company,
                            valorizationDate = dtl.valorizationDate,
                            isVincoloPegno = dtl.isVincoloPegno
                        )
                    }
                )
            }
        )
    }
}
