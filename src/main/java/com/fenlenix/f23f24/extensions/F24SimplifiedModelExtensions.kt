/*
 * Builds the two remote request bodies for a simplified F24 payment from an F24SimplifiedModel:
 * one that checks the payer's fiscal code and one that verifies the whole payment. Both fill the
 * taxpayer block the same way. Names and birth place are upper-cased and the payer type enum name
 * lower-cased with the Italian locale, dates go through
 * DateConverterUtils.formatDateForCommonDate, and absent optional fields are sent as empty
 * strings. Both throw NullPointerException when payerData, birthCity, firstName, fiscalCode or
 * lastName is null, so the payer section must be filled before either is called.
 */
package com.fenlenix.f23f24.extensions

import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.f23f24.model.F24SimplifiedModel
import com.fenlenix.f23f24.repository.remote.dto.request.F24CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F24SimplifiedVerifyRequest

import java.util.Locale

/**
 * Unlike toVerifyRequest, this one forces hideFiscalCode non-null with !! instead of sending an
 * empty string, and always sends fiscalDomicile as null.
 */
fun F24SimplifiedModel.toCheckFiscalCodeVerifyRequest() : F24CheckFiscalCodeVerifyRequest {

    val data = F24CheckFiscalCodeVerifyRequest.Data(
        payerType = payerType.name.lowercase(Locale.ITALIAN),
        taxPayer = F24CheckFiscalCodeVerifyRequest.TaxPayer(
            birthCity = F24CheckFiscalCodeVerifyRequest.BirthCity(
                city = payerData!!.birthCity!!.city.uppercase(Locale.ITALIAN),
                district = payerData!!.birthCity!!.district.uppercase(Locale.ITALIAN)
            ),
            birthDate = payerData!!.birthDate?.time?.let {
                // A missing birthDate is sent as an empty string rather than being left out, so
                // the field is always present in the body.
                DateConverterUtils.formatDateForCommonDate(
                    it
                )
            } ?: "",
            firstName = payerData!!.firstName!!.uppercase(Locale.ITALIAN),
            fiscalCode = payerData!!.fiscalCode!!,
            fiscalDomicile = null,
            gender = payerData!!.gender?.gender ?: "",
            hideFiscalCode = payerData!!.hideFiscalCode!!,
            identificationCode = payerData!!.identificationCode ?: "",
            lastName = payerData!!.lastName!!.uppercase(Locale.ITALIAN),
            multipleLiabilityFiscalCode = payerData!!.multipleLiabilityFiscalCode ?: ""
        )
    )

    return F24CheckFiscalCodeVerifyRequest(data)
}

/**
 * Adds the payment-level fields to the same taxpayer mapping as toCheckFiscalCodeVerifyRequest,
 * but a null hideFiscalCode becomes an empty string here instead of throwing.
 */
fun F24SimplifiedModel.toVerifyRequest() : F24SimplifiedVerifyRequest {

    // actCode and officeCode are always sent empty, while identificationCode and paymentDate fall
    // back to empty strings when unset.
    val data = F24SimplifiedVerifyRequest.Data(
        actCode = "",
        identificationCode = identificationCode ?: "",

        officeCode = "",
        payerType = payerType.name.lowercase(Locale.ITALIAN),
        paymentDate = paymentDate?.time?.let {
            DateConverterUtils.formatDateForCommonDate(it)
        } ?: "",
        taxPayer = F24SimplifiedVerifyRequest.TaxPayer(
            birthCity = F24SimplifiedVerifyRequest.BirthCity(
                city = payerData!!.birthCity!!.city.uppercase(Locale.ITALIAN),
                district = payerData!!.birthCity!!.district.uppercase(Locale.ITALIAN)
            ),
            birthDate = payerData!!.birthDate?.time?.let {
                DateConverterUtils.formatDateForCommonDate(it)
            } ?: "",
            firstName = payerData!!.firstName!!.uppercase(Locale.ITALIAN),
            fiscalCode = payerData!!.fiscalCode!!,
            gender = payerData!!.gender?.gender ?: "",
            hideFiscalCode = payerData!!.hideFiscalCode ?: "",
            identificationCode = payerData!!.identificationCode ?: "",
            lastName = payerData!!.lastName!!.uppercase(Locale.ITALIAN),
            multipleLiabilityFiscalCode = payerData!!.multipleLiabilityFiscalCode ?: ""
        ),
        taxSection = taxlist?.map {
            // A null taxlist sends an empty valvitor list. For each tax, debitAmount is required,
            // while a null creditAmount or deduction becomes an empty string.
            F24SimplifiedVerifyRequest.TaxSection(
                balance = it.balance,
                creditAmount = it.creditAmount?.convertForService() ?: "",
                debitAmount = it.debitAmount.convertForService(),
                deduction = it.deduction?.convertForService() ?: "",
                deposit = it.deposit,
                entityCode = it.entityCode,
                installmentsDivision = it.installmentsDivision ?: "",
                numberProperties = it.numberProperties ?: "",
                repentance = it.repentance,
                section = it.section,
                taxCode = it.taxCode,
                variableProperties = it.variableProperties,
                year = it.year
            )
        } ?: emptyList(),
        totalProxyAmount = totalAmount?.convertForService() ?: ""
    )

    return F24SimplifiedVerifyRequest(data)
}
