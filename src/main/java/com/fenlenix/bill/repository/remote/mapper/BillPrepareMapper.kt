/*
 * Turns a bill prepare response into a BillPrepareModel for the bill screens. It fills in defaults
 * for missing fields, so most strings in the result are never null. The payment types are
 * collected first, then the residence and the repeat-payment block are built on their own. All
 * three are handed to the model together with the recased executor name. Nested blocks such as
 * residence, its toponym and district, the repeat data and each type's code list stay null when
 * the response omits them.
 */
package com.fenlenix.bill.repository.remote.mapper

import com.fenlenix.bill.model.BillPrepareModel
import com.fenlenix.bill.model.Code
import com.fenlenix.bill.model.CodePostalBill
import com.fenlenix.bill.model.ModelCodeDescription
import com.fenlenix.bill.model.RepeatPostalBill
import com.fenlenix.bill.model.Residence
import com.fenlenix.bill.model.TypePostalBill
import com.fenlenix.bill.repository.remote.dto.BillPrepareDTO
import com.fenlenix.common.model.BillType
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.common.utils.amount.AmountModel

import java.math.BigDecimal

object BillPrepareMapper {

    fun convert(dto: BillPrepareDTO): BillPrepareModel {
        // This list stays empty when the response has no data or no payment types, and the types
        // keep the order in which the response lists them.
        val typePostalBillList: MutableList<TypePostalBill> = mutableListOf()
        val typePostalBillDTO = dto.data?.typePostalBill
        typePostalBillDTO?.forEach { typePostalBillItemDTO ->
            val value = BillType.fromString(typePostalBillItemDTO.value ?: "")
            val label = typePostalBillItemDTO.label ?: ""
            // A missing commissions block gives a default AmountModel(). A block that is present
            // but has no amount gets zero, and its currency is passed on as it stands, even when
            // it is null.
            val commissions = if (typePostalBillItemDTO.commissions == null) {
                AmountModel()
            } else {
                AmountModel(
                    typePostalBillItemDTO.commissions?.amount
                        ?: BigDecimal.valueOf(0),
                    typePostalBillItemDTO.commissions?.currency
                )
            }
            // This stays null when the type has no code block. A null code list becomes an empty
            // list, and visibility defaults to false.
            val codePostalBill =
                typePostalBillItemDTO.codePostalBill?.let { codePostalBillDTO ->
                    val codes: List<Code> =
                        codePostalBillDTO.codes?.map {
                            Code(it.value ?: "", label = it.label ?: "")
                        } ?: emptyList()
                    CodePostalBill(codes, codePostalBillDTO.visible ?: false)
                }

            typePostalBillList += TypePostalBill(
                type = value,
                label = label,
                commissions = commissions,
                codePostalBill = codePostalBill
            )
        }

        // Toponym and district are each null when absent, while the plain string fields fall back
        // to empty strings.
        val residence = dto.data?.residence?.let { residenceDTO ->
            val residenceToponym = residenceDTO.toponym?.let {
                ModelCodeDescription(
                    it.code ?: "",
                    it.description ?: ""
                )
            }
            val residenceDistrict = residenceDTO.district?.let {
                ModelCodeDescription(
                    it.code ?: "",
                    it.description ?: ""
                )
            }
            // Street and city go through toUpperCamelCaseIgnoreSeparator only when they are
            // present; otherwise they are empty strings.
            Residence(
                toponym = residenceToponym,
                street = residenceDTO.street?.let { toUpperCamelCaseIgnoreSeparator(it) } ?: "",
                civicNumber = residenceDTO.civicNumber ?: "",
                cap = residenceDTO.cap ?: "",
                city = residenceDTO.city?.let { toUpperCamelCaseIgnoreSeparator(it) } ?: "",
                district = residenceDistrict
            )
        }

        // This is null when the response has no repeat block, and each field of the block defaults
        // to an empty string.
        val repeatPostalBill = dto.data
            ?.repeatPostalBill
            ?.let { repItem ->
                RepeatPostalBill(
                    codeBancoPosta = repItem.codeBancoPosta ?: "",
                    typePostalBillCode = repItem.typePostalBillCode ?: "",
                    description = repItem.description ?: "",
                    executor = repItem.executor ?: "",
                    postalAccount = repItem.postalAccount ?: "",
                    iban = repItem.iban ?: "",
                    transactionId = repItem.transactionId ?: ""
                )
            }

        // The executor name is recased in the same way as street and city, and it becomes an empty
        // string when absent.
        return BillPrepareModel(
            typePostalBillList,
            executor = dto.data?.executor?.let { toUpperCamelCaseIgnoreSeparator(it) } ?: "",
            residence = residence,
            repeatPostalBill = repeatPostalBill
        )
    }
}
