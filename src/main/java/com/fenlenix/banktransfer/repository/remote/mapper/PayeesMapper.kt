/*
 * Builds the customer's payee list for one transfer type from the contacts response. Beneficiaries
 * are first filtered by type. Each remaining one becomes a Payee with empty-string defaults and an
 * upper-camel-cased name and place. A null data block or beneficiary list yields an empty list.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.CustomerPayees
import com.fenlenix.banktransfer.model.Payee
import com.fenlenix.banktransfer.repository.remote.dto.GetCustomerContactsDTO
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator

import java.util.Locale

object PayeesMapper {

    fun convertPayees(dto: GetCustomerContactsDTO,
                      transferType: BankTransferType,
                      fromBankDeposit: Boolean): CustomerPayees {
        return CustomerPayees(dto.data
                ?.beneficiariesMoneyTransfer
                ?.filter {
                    // When fromBankDeposit is set, every beneficiary is kept. Otherwise the type
                    // must be non-null and, once upper-cased with Locale.ROOT so the device locale
                    // has no effect, equal the enum name.
                    fromBankDeposit || if (it.type != null) {
                        it.type.toUpperCase(Locale.ROOT) == transferType.name
                    } else false
                }
                ?.map {
                    // Country label and code fall back separately, so a country with a label but
                    // no value keeps its own label and gets the default code.
                    Payee(
                            it.type ?: "",
                            it.code ?: "",
                            it.name?.toUpperCamelCaseIgnoreSeparator() ?: "",
                            it.iban ?: "",
                            it.bic ?: "",
                            it.avatar ?: "",
                            it.bank ?: "",
                            it.nickname ?: "",
                            // Missing country data falls back to Italy
                            it.country?.let { cntry ->
                                Country((cntry.label ?: "ITALIA").toUpperCamelCaseIgnoreSeparator(),
                                        cntry.value ?: "0086")
                            } ?: Country("ITALIA".toUpperCamelCaseIgnoreSeparator(), "0086"),
                            (it.place ?: "").toUpperCamelCaseIgnoreSeparator(),
                            it.isUrgencyActive
                    )
                } ?: emptyList())
    }
}
